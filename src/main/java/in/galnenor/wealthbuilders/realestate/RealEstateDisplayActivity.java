/*
 * Builds a five-year table of income, expenses, taxes and equity for a rental property and writes
 * each figure as plain integer text into the views of activity_real_estate_display. The inputs
 * come from the calculator returned by RealEstateCalcActivity.getCalculator(). onCreate calls the
 * show methods in a fixed order because each stage reads fields that earlier stages filled: rent,
 * then expenses and totals, then cash flow, then tax figures, then after-tax cash, the five
 * calculator values, property value and finally the yearly addition. Most yearly results are
 * static fields, so they outlive the activity and other classes can read them through static
 * getters. loanAmount and monthlyPayment are only ever written through their static setters, so
 * those setters must run before this screen opens. Each year's amount is rounded or truncated to a
 * whole number, and the next year is grown from that rounded figure.
 */
package in.galnenor.wealthbuilders.realestate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import in.galnenor.wealthbuilders.R;

/**
 * Displays calculation results for real estate analysis.
 *
 * This activity shows rent projections, expense projections, cash flow, tax details,
 * property value changes, and yearly financial summaries over a 5-year period.
 */
public class RealEstateDisplayActivity extends AppCompatActivity {

    // Static fields for tax and financial calculations
    private static int taxYr1, taxYr2, taxYr3, taxYr4, taxYr5;
    /**
     * Static fields are shared by every instance of this activity and keep the results of the most
     * recent onCreate until the next one overwrites them. The taxSaving fields are written only in
     * showTaxDetails.
     */
    private static int taxSavingYr1, taxSavingYr2, taxSavingYr3, taxSavingYr4, taxSavingYr5;
    /**
     * Nothing in this class computes loanAmount; showTaxDetails only reads it. If setLoanAmount
     * was never called it stays 0, which makes every interest figure 0.
     */
    private static int loanAmount;
    /**
     * Per-year total of insurance, other expenses, property tax and annualPayment. It is set in
     * showExpenseProjections and subtracted from rent in showCashFlow and showAfterTaxCash.
     */
    private static int totalExpenseYr1, totalExpenseYr2, totalExpenseYr3, totalExpenseYr4, totalExpenseYr5;
    /**
     * Equals monthlyPayment times twelve and is applied unchanged to all five years.
     */
    private static int annualPayment;
    /**
     * Yearly other expenses; year 1 is twelve times the calculator's monthly expenses and later
     * years are inflated from it.
     */
    private static int expenseYr1, expenseYr2, expenseYr3, expenseYr4, expenseYr5;
    /**
     * Written only by setMonthlyPayment. If it is 0, annualPayment is 0 and each principal figure
     * in showTaxDetails becomes the negative of that year's interest.
     */
    private static int monthlyPayment;
    /**
     * Rent income minus total expense for the year, so it is negative whenever expenses exceed
     * rent.
     */
    private static int cashFlowYr1, cashFlowYr2, cashFlowYr3, cashFlowYr4, cashFlowYr5;
    /**
     * Year 1 is the calculator's home insurance; later years are inflated from the previous
     * rounded year.
     */
    private static int insuranceYr1, insuranceYr2, insuranceYr3, insuranceYr4, insuranceYr5;
    /**
     * Annual rent, grown each year by the rental growth rate with fractions truncated.
     */
    private static int rentIncomeYr1, rentIncomeYr2, rentIncomeYr3, rentIncomeYr4, rentIncomeYr5;

    // Instance fields for property value calculations
    private float propertyPrice;
    /**
     * Percentage, for example 4 meaning 4%. onCreate copies it and propertyPrice from the
     * calculator before showPropertyValue, which reads only these fields.
     */
    private float appreciationRate;
    /**
     * Unlike the static results, these are per instance, not exposed by getters, and start at 0
     * for each new activity.
     */
    private int propertyValueYr1, propertyValueYr2, propertyValueYr3, propertyValueYr4, propertyValueYr5;

    // Instance fields for after-tax cash calculations
    private int afterTaxCashYr1, afterTaxCashYr2, afterTaxCashYr3, afterTaxCashYr4, afterTaxCashYr5;

    // Static getters
    public static int getTaxSavingYr1() { return taxSavingYr1; }
    /**
     * Each getter returns the value from the last computation, or 0, the static int default, if no
     * onCreate has run yet.
     */
    public static int getTaxSavingYr2() { return taxSavingYr2; }
    public static int getTaxSavingYr3() { return taxSavingYr3; }
    public static int getTaxSavingYr4() { return taxSavingYr4; }
    public static int getTaxSavingYr5() { return taxSavingYr5; }
    public static int getLoanAmount() { return loanAmount; }
    public static int getTotalExpenseYr1() { return totalExpenseYr1; }
    public static int getTotalExpenseYr2() { return totalExpenseYr2; }
    public static int getTotalExpenseYr3() { return totalExpenseYr3; }
    public static int getTotalExpenseYr4() { return totalExpenseYr4; }
    public static int getTotalExpenseYr5() { return totalExpenseYr5; }
    public static int getAnnualPayment() { return annualPayment; }
    public static int getTaxYr1() { return taxYr1; }
    public static int getTaxYr2() { return taxYr2; }
    public static int getTaxYr3() { return taxYr3; }
    public static int getTaxYr4() { return taxYr4; }
    public static int getTaxYr5() { return taxYr5; }
    /**
     * Values set here from outside are overwritten the next time showExpenseProjections runs in
     * onCreate.
     */
    public static void setExpenseYr1(int expenseYr1) { RealEstateDisplayActivity.expenseYr1 = expenseYr1; }
    public static void setExpenseYr2(int expenseYr2) { RealEstateDisplayActivity.expenseYr2 = expenseYr2; }
    public static void setExpenseYr3(int expenseYr3) { RealEstateDisplayActivity.expenseYr3 = expenseYr3; }
    public static void setExpenseYr4(int expenseYr4) { RealEstateDisplayActivity.expenseYr4 = expenseYr4; }
    public static void setExpenseYr5(int expenseYr5) { RealEstateDisplayActivity.expenseYr5 = expenseYr5; }
    /**
     * These two setters are the only writers of monthlyPayment and loanAmount, so callers must use
     * them before this activity is created.
     */
    public static void setMonthlyPayment(int monthlyPayment) { RealEstateDisplayActivity.monthlyPayment = monthlyPayment; }
    public static void setLoanAmount(int loanAmount) { RealEstateDisplayActivity.loanAmount = loanAmount; }
    /**
     * Cash-flow getters hold current figures only after showCashFlow has run; showTaxDetails
     * relies on that.
     */
    public static int getCashFlowYr1() { return cashFlowYr1; }
    public static int getCashFlowYr2() { return cashFlowYr2; }
    public static int getCashFlowYr3() { return cashFlowYr3; }
    public static int getCashFlowYr4() { return cashFlowYr4; }
    public static int getCashFlowYr5() { return cashFlowYr5; }
    public static int getInsuranceYr1() { return insuranceYr1; }
    public static int getInsuranceYr2() { return insuranceYr2; }
    public static int getInsuranceYr3() { return insuranceYr3; }
    public static int getInsuranceYr4() { return insuranceYr4; }
    public static int getInsuranceYr5() { return insuranceYr5; }
    public static int getExpenseYr1() { return expenseYr1; }
    public static int getExpenseYr2() { return expenseYr2; }
    public static int getExpenseYr3() { return expenseYr3; }
    public static int getExpenseYr4() { return expenseYr4; }
    public static int getExpenseYr5() { return expenseYr5; }
    public static int getMonthlyPayment() { return monthlyPayment; }
    /**
     * Rent getters are read by showTaxDetails and hold current figures once showRentProjections
     * has run.
     */
    public static int getRentIncomeYr1() { return rentIncomeYr1; }
    public static int getRentIncomeYr2() { return rentIncomeYr2; }
    public static int getRentIncomeYr3() { return rentIncomeYr3; }
    public static int getRentIncomeYr4() { return rentIncomeYr4; }
    public static int getRentIncomeYr5() { return rentIncomeYr5; }

    // Instance setters
    public void setInsuranceYr1(int insuranceYr1) { RealEstateDisplayActivity.insuranceYr1 = insuranceYr1; }
    /**
     * These setters are instance methods but write static fields, so the value is shared by every
     * instance, not held by this one alone.
     */
    public void setInsuranceYr2(int insuranceYr2) { RealEstateDisplayActivity.insuranceYr2 = insuranceYr2; }
    public void setInsuranceYr3(int insuranceYr3) { RealEstateDisplayActivity.insuranceYr3 = insuranceYr3; }
    public void setInsuranceYr4(int insuranceYr4) { RealEstateDisplayActivity.insuranceYr4 = insuranceYr4; }
    public void setInsuranceYr5(int insuranceYr5) { RealEstateDisplayActivity.insuranceYr5 = insuranceYr5; }
    /**
     * Like the insurance setters, these write static tax fields that the static getters expose to
     * other classes.
     */
    public void setTaxYr1(int taxYr1) { RealEstateDisplayActivity.taxYr1 = taxYr1; }
    public void setTaxYr2(int taxYr2) { RealEstateDisplayActivity.taxYr2 = taxYr2; }
    public void setTaxYr3(int taxYr3) { RealEstateDisplayActivity.taxYr3 = taxYr3; }
    public void setTaxYr4(int taxYr4) { RealEstateDisplayActivity.taxYr4 = taxYr4; }
    public void setTaxYr5(int taxYr5) { RealEstateDisplayActivity.taxYr5 = taxYr5; }

    @Override
    public void onBackPressed() {
        // The toolbar navigation click and the home menu item both route here, so all three exits
        // run the default back handling and then finish.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. findViewById returns null for an
        // id it cannot find, and the setText call that follows would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_real_estate_display);

        // Setup toolbar with back navigation
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        // The navigation click is sent to onBackPressed, so it behaves the same as the system back
        // button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Enable back button in action bar
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow, logo and title are applied only
        // when an action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(2131231006);
            actionBar.setTitle(R.string.real_estate_calc);
        }

        // Get calculator instance and populate display data
        RealEstateCalcActivity.LoanCalculator calculator = RealEstateCalcActivity.getCalculator();

        // Rent must come first: showCashFlow and showTaxDetails read the rentIncome fields it
        // fills.
        showRentProjections(calculator);
        // Fills insurance, tax, expense, annualPayment and the totalExpense fields used by every
        // later stage.
        showExpenseProjections(calculator);
        // Takes no calculator and reads only the static rent and total-expense fields, so it must
        // follow the two calls above.
        showCashFlow();
        // Reads cash flow and annualPayment and writes the taxSaving fields that showAfterTaxCash
        // needs, which fixes its place between those calls.
        showTaxDetails(calculator);

        // Set property value data from calculator
        propertyPrice = RealEstateCalcActivity.getCalculator().getPurchaseCost();
        appreciationRate = RealEstateCalcActivity.getCalculator().getCapitalGrowth();

        // showAfterTaxCash and showPropertyValue fill afterTaxCash and propertyValue;
        // showYearlyAddition reads both, so it has to run last.
        showAfterTaxCash();
        showPrincipalPaid();
        showPropertyValue();
        showYearlyAddition();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // With setDisplayHomeAsUpEnabled(true), the up arrow arrives as android.R.id.home; any
        // other item is passed to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Displays 5-year rent projection with growth rate applied.
     *
     * @param calculator The calculator containing rent data
     */
    private void showRentProjections(RealEstateCalcActivity.LoanCalculator calculator) {
        // Rental income is read as a monthly amount and turned into annual rent by multiplying by
        // twelve.
        int monthlyRent = calculator.getRentalIncome();
        int annualRent = monthlyRent * 12;
        // The growth rate is a percentage such as 3, turned into a multiplier by dividing by 100
        // and adding 1.
        float growthRate = calculator.getRentalGrowth();

        // Calculate rent for each year with growth
        rentIncomeYr1 = annualRent;
        // The (int) cast truncates each year before the next one grows from it. Example: 1000 a
        // month at 3% gives 12000, 12360, 12730 (from 12730.8), 13111 and 13504.
        rentIncomeYr2 = (int) (rentIncomeYr1 * (1 + growthRate / 100));
        rentIncomeYr3 = (int) (rentIncomeYr2 * (1 + growthRate / 100));
        rentIncomeYr4 = (int) (rentIncomeYr3 * (1 + growthRate / 100));
        rentIncomeYr5 = (int) (rentIncomeYr4 * (1 + growthRate / 100));

        // Each figure is shown by concatenating it onto an empty string, so the text has no
        // grouping separators or currency symbol.
        TextView riyear1 = findViewById(R.id.riyear1);
        riyear1.setText("" + rentIncomeYr1);
        TextView riyear2 = findViewById(R.id.riyear2);
        riyear2.setText("" + rentIncomeYr2);
        TextView riyear3 = findViewById(R.id.riyear3);
        riyear3.setText("" + rentIncomeYr3);
        TextView riyear4 = findViewById(R.id.riyear4);
        riyear4.setText("" + rentIncomeYr4);
        TextView riyear5 = findViewById(R.id.riyear5);
        riyear5.setText("" + rentIncomeYr5);
    }

    /**
     * Displays 5-year expense projections including insurance, taxes, and mortgage.
     *
     * @param calculator The calculator containing expense data
     */
    private void showExpenseProjections(RealEstateCalcActivity.LoanCalculator calculator) {
        float inflation = calculator.getInflation();
        // Turns the inflation percentage into a multiplier; for example 2 becomes 1.02. Insurance,
        // tax and other expenses all use it.
        float inflationRate = inflation / 100 + 1;

        // Calculate insurance projections with inflation
        setInsuranceYr1(calculator.getHomeInsurance());
        TextView insurance_1 = findViewById(R.id.tvInsYear1);
        insurance_1.setText("" + getInsuranceYr1());

        TextView insurance_2 = findViewById(R.id.tvInsYear2);
        setInsuranceYr2(Math.round(getInsuranceYr1() * inflationRate));
        insurance_2.setText("" + getInsuranceYr2());

        TextView insurance_3 = findViewById(R.id.tvInsYear3);
        setInsuranceYr3(Math.round(getInsuranceYr2() * inflationRate));
        insurance_3.setText("" + getInsuranceYr3());

        TextView insurance_4 = findViewById(R.id.tvInsYear4);
        setInsuranceYr4(Math.round(getInsuranceYr3() * inflationRate));
        insurance_4.setText("" + getInsuranceYr4());

        TextView insurance_5 = findViewById(R.id.tvInsYear5);
        setInsuranceYr5(Math.round(getInsuranceYr4() * inflationRate));
        insurance_5.setText("" + getInsuranceYr5());

        // Calculate tax projections with inflation
        setTaxYr1(calculator.getYearlyTaxes());
        TextView tr1 = findViewById(R.id.taxYr1);
        tr1.setText("" + getTaxYr1());

        TextView tr2 = findViewById(R.id.taxYr2);
        setTaxYr2(Math.round(taxYr1 * inflationRate));
        tr2.setText("" + getTaxYr2());

        TextView tr3 = findViewById(R.id.taxYr3);
        setTaxYr3(Math.round(taxYr2 * inflationRate));
        tr3.setText("" + getTaxYr3());

        TextView tr4 = findViewById(R.id.taxYr4);
        setTaxYr4(Math.round(taxYr3 * inflationRate));
        tr4.setText("" + getTaxYr4());

        TextView tr5 = findViewById(R.id.taxYr5);
        setTaxYr5(Math.round(taxYr4 * inflationRate));
        tr5.setText("" + getTaxYr5());

        // Calculate other expense projections with inflation
        setExpenseYr1(calculator.getMonthlyExpenses() * 12);
        String expensesYear1 = "" + getExpenseYr1();
        TextView expenseYear1 = findViewById(R.id.monExpYr1);
        expenseYear1.setText(expensesYear1);

        setExpenseYr2(Math.round(getExpenseYr1() * inflationRate));
        String expensesYear2 = "" + Math.round(getExpenseYr2());
        TextView expenseYear2 = findViewById(R.id.monExpYr2);
        expenseYear2.setText(expensesYear2);

        setExpenseYr3(Math.round(expenseYr2 * inflationRate));
        String expensesYear3 = "" + getExpenseYr3();
        TextView expenseYear3 = findViewById(R.id.monExpYr3);
        expenseYear3.setText(expensesYear3);

        setExpenseYr4(Math.round(expenseYr3 * inflationRate));
        String expensesYear4 = "" + getExpenseYr4();
        TextView expenseYear4 = findViewById(R.id.monExpYr4);
        expenseYear4.setText(expensesYear4);

        setExpenseYr5(Math.round(expenseYr4 * inflationRate));
        String expensesYear5 = "" + getExpenseYr5();
        TextView expenseYear5 = findViewById(R.id.monExpYr5);
        expenseYear5.setText(expensesYear5);

        // Calculate total annual payment (fixed across all years)
        annualPayment = Math.round(monthlyPayment * 12);
        String totalPay = "" + annualPayment;

        TextView totalPayment1 = findViewById(R.id.totPayYr1);
        totalPayment1.setText(totalPay);
        TextView totalPayment2 = findViewById(R.id.totPayYr2);
        totalPayment2.setText(totalPay);
        TextView totalPayment3 = findViewById(R.id.totPayYr3);
        totalPayment3.setText(totalPay);
        TextView totalPayment4 = findViewById(R.id.totPayYr4);
        totalPayment4.setText(totalPay);
        TextView totalPayment5 = findViewById(R.id.totPayYr5);
        totalPayment5.setText(totalPay);

        // Calculate and display total expenses for each year
        totalExpenseYr1 = getInsuranceYr1() + getExpenseYr1() + taxYr1 + annualPayment;
        String totEx1 = "" + totalExpenseYr1;
        TextView totalExpense1 = findViewById(R.id.totExpYr1);
        totalExpense1.setText(totEx1);

        totalExpenseYr2 = insuranceYr2 + expenseYr2 + taxYr2 + annualPayment;
        String totEx2 = "" + totalExpenseYr2;
        TextView totalExpense2 = findViewById(R.id.totExpYr2);
        totalExpense2.setText(totEx2);

        totalExpenseYr3 = insuranceYr3 + expenseYr3 + taxYr3 + annualPayment;
        String totEx3 = "" + totalExpenseYr3;
        TextView totalExpense3 = findViewById(R.id.totExpYr3);
        totalExpense3.setText(totEx3);

        totalExpenseYr4 = insuranceYr4 + expenseYr4 + taxYr4 + annualPayment;
        String totEx4 = "" + totalExpenseYr4;
        TextView totalExpense4 = findViewById(R.id.totExpYr4);
        totalExpense4.setText(totEx4);

        totalExpenseYr5 = insuranceYr5 + expenseYr5 + taxYr5 + annualPayment;
        String totEx5 = "" + totalExpenseYr5;
        TextView totalExpense5 = findViewById(R.id.totExpYr5);
        totalExpense5.setText(totEx5);
    }

    /**
     * Calculates and displays 5-year cash flow (rental income minus total expenses).
     */
    private void showCashFlow() {
        // Example: rent 12000 minus a total expense of 19488 gives a cash flow of -7488.
        cashFlowYr1 = rentIncomeYr1 - totalExpenseYr1;
        String cashFlow1 = "" + cashFlowYr1;
        TextView cashFloYr1 = findViewById(R.id.cashFloYr1);
        cashFloYr1.setText(cashFlow1);

        cashFlowYr2 = rentIncomeYr2 - totalExpenseYr2;
        String cashFlow2 = "" + cashFlowYr2;
        TextView cashFloYr2 = findViewById(R.id.cashFloYr2);
        cashFloYr2.setText(cashFlow2);

        cashFlowYr3 = rentIncomeYr3 - totalExpenseYr3;
        String cashFlow3 = "" + cashFlowYr3;
        TextView cashFloYr3 = findViewById(R.id.cashFloYr3);
        cashFloYr3.setText(cashFlow3);

        cashFlowYr4 = rentIncomeYr4 - totalExpenseYr4;
        String cashFlow4 = "" + cashFlowYr4;
        TextView cashFloYr4 = findViewById(R.id.cashFloYr4);
        cashFloYr4.setText(cashFlow4);

        cashFlowYr5 = rentIncomeYr5 - totalExpenseYr5;
        String cashFlow5 = "" + cashFlowYr5;
        TextView cashFloYr5 = findViewById(R.id.cashFloYr5);
        cashFloYr5.setText(cashFlow5);
    }

    /**
     * Calculates and displays tax details including interest expense, depreciation,
     * income tax, and tax savings for each year.
     *
     * @param calculator The calculator containing tax and mortgage data
     */
    private void showTaxDetails(RealEstateCalcActivity.LoanCalculator calculator) {
        // Calculate first year interest expense
        int loanAmt = getLoanAmount();
        // Both values come from static fields set from outside this class, not from the calculator
        // passed in.
        int monPay = getMonthlyPayment();
        // The loan interest percentage becomes a fraction, so 5 becomes 0.05.
        float r = calculator.getLoanInterest() / 100.0F;
        // Year-1 interest is the full loan amount times the rate, and principal is the annual
        // payment minus that interest. Example: loan 200000 at 5% gives 10000 interest; with a
        // monthly payment of 1074, principal is 12888 - 10000 = 2888.
        int interestYr1 = Math.round(loanAmt * (1 * r));
        int principalYr1 = (monPay * 12) - interestYr1;
        String int1 = "" + interestYr1;
        TextView in1 = findViewById(R.id.inte_exp_yr1);
        in1.setText(int1);

        // Calculate subsequent years' interest expense (scaled down from the first year's)
        int interestYr2 = (int) Math.round(loanAmt * (0.985 * r));
        String int2 = "" + interestYr2;
        TextView in2 = findViewById(R.id.inte_exp_yr2);
        in2.setText(int2);

        int interestYr3 = (int) Math.round(loanAmt * (0.97 * r));
        String int3 = "" + interestYr3;
        TextView in3 = findViewById(R.id.inte_exp_yr3);
        in3.setText(int3);

        int interestYr4 = (int) Math.round(loanAmt * (0.96 * r));
        String int4 = "" + interestYr4;
        TextView in4 = findViewById(R.id.inte_exp_yr4);
        in4.setText(int4);

        int interestYr5 = (int) Math.round(loanAmt * (0.95 * r));
        String int5 = "" + interestYr5;
        TextView in5 = findViewById(R.id.inte_exp_yr5);
        in5.setText(int5);

        // Calculate principal payment for remaining years
        int principalYr2 = (monPay * 12) - interestYr2;
        int principalYr3 = (monPay * 12) - interestYr3;
        int principalYr4 = (monPay * 12) - interestYr4;
        int principalYr5 = (monPay * 12) - interestYr5;

        // The five principal figures go to the calculator here, before any later step in onCreate
        // reads from it.
        calculator.setPeriod(principalYr1, principalYr2, principalYr3, principalYr4, principalYr5);

        // Calculate annual depreciation deduction (spread over 27.5 years)
        double totalDepreciation = calculator.getPurchaseCost() * 0.9;
        Math.round(totalDepreciation);
        int depreciationYr1 = (int) Math.round(totalDepreciation/ 27.5);

        String dpy1 = "" + depreciationYr1;
        TextView dpyr1 = findViewById(R.id.dep_yr1);
        TextView dpyr2 = findViewById(R.id.dep_yr2);
        TextView dpyr3 = findViewById(R.id.dep_yr3);
        TextView dpyr4 = findViewById(R.id.dep_yr4);
        TextView dpyr5 = findViewById(R.id.dep_yr5);
        dpyr1.setText(dpy1);
        dpyr2.setText(dpy1);
        dpyr3.setText(dpy1);
        dpyr4.setText(dpy1);
        dpyr5.setText(dpy1);

        // Display total expenses per year (insurance + expense + taxes)
        String ex01 = "" + (getInsuranceYr1() + getExpenseYr1() + getTaxYr1());
        TextView exo1 = findViewById(R.id.in_tax_yr1);
        exo1.setText(ex01);
        String ex02 = "" + (getInsuranceYr2() + getExpenseYr2() + getTaxYr2());
        TextView exo2 = findViewById(R.id.in_tax_yr2);
        exo2.setText(ex02);
        String ex03 = "" + (getInsuranceYr3() + getExpenseYr3() + getTaxYr3());
        TextView exo3 = findViewById(R.id.in_tax_yr3);
        exo3.setText(ex03);
        String ex04 = "" + (getInsuranceYr4() + getExpenseYr4() + getTaxYr4());
        TextView exo4 = findViewById(R.id.in_tax_yr4);
        exo4.setText(ex04);
        String ex05 = "" + (getInsuranceYr5() + getExpenseYr5() + getTaxYr5());
        TextView exo5 = findViewById(R.id.in_tax_yr5);
        exo5.setText(ex05);

        // Display rent income
        String rentInc1 = "" + getRentIncomeYr1();
        TextView rent_inco_yr1 = findViewById(R.id.rent_inco_yr1);
        rent_inco_yr1.setText(rentInc1);
        String rentInc2 = "" + getRentIncomeYr2();
        TextView rent_inco_yr2 = findViewById(R.id.rent_inco_yr2);
        rent_inco_yr2.setText(rentInc2);
        String rentInc3 = "" + getRentIncomeYr3();
        TextView rent_inco_yr3 = findViewById(R.id.rent_inco_yr3);
        rent_inco_yr3.setText(rentInc3);
        String rentInc4 = "" + getRentIncomeYr4();
        TextView rent_inco_yr4 = findViewById(R.id.rent_inco_yr4);
        rent_inco_yr4.setText(rentInc4);
        String rentInc5 = "" + getRentIncomeYr5();
        TextView rent_inco_yr5 = findViewById(R.id.rent_inco_yr5);
        rent_inco_yr5.setText(rentInc5);

        // Calculate total tax deduction per year (depreciation - cashflow - payment + interest)
        int totalTaxDedYr1 = depreciationYr1 - getCashFlowYr1() - getAnnualPayment() + interestYr1;
        String tot_tax_ded1 = "" + totalTaxDedYr1;
        TextView tot_tax_ded_yr1 = findViewById(R.id.tot_tax_ded_yr1);
        tot_tax_ded_yr1.setText(tot_tax_ded1);

        int totalTaxDedYr2 = depreciationYr1 - getCashFlowYr2() - getAnnualPayment() + interestYr2;
        String tot_tax_ded2 = "" + totalTaxDedYr2;
        TextView tot_tax_ded_yr2 = findViewById(R.id.tot_tax_ded_yr2);
        tot_tax_ded_yr2.setText(tot_tax_ded2);

        int totalTaxDedYr3 = depreciationYr1 - getCashFlowYr3() - getAnnualPayment() + interestYr3;
        String tot_tax_ded3 = "" + totalTaxDedYr3;
        TextView tot_tax_ded_yr3 = findViewById(R.id.tot_tax_ded_yr3);
        tot_tax_ded_yr3.setText(tot_tax_ded3);

        int totalTaxDedYr4 = depreciationYr1 - getCashFlowYr4() - getAnnualPayment() + interestYr4;
        String tot_tax_ded4 = "" + totalTaxDedYr4;
        TextView tot_tax_ded_yr4 = findViewById(R.id.tot_tax_ded_yr4);
        tot_tax_ded_yr4.setText(tot_tax_ded4);

        int totalTaxDedYr5 = depreciationYr1 - getCashFlowYr5() - getAnnualPayment() + interestYr5;
        String tot_tax_ded5 = "" + totalTaxDedYr5;
        TextView tot_tax_ded_yr5 = findViewById(R.id.tot_tax_ded_yr5);
        tot_tax_ded_yr5.setText(tot_tax_ded5);

        // Calculate income tax without property deductions using progressive tax brackets
        int incomeBeforeDedYr1 = (int) Math.round(calculator.getGrossIncome() * 1.017);
        double incomeTaxBeforeDedYr1;
        // Bounds use strict less-than, so an income of exactly 26250 falls into the second bracket
        // and yields round(3937.5) = 3938. A negative income lands in the first branch and gives a
        // negative tax.
        if (incomeBeforeDedYr1 < 26250) {
            incomeTaxBeforeDedYr1 = Math.round(incomeBeforeDedYr1 * 0.15);
        } else if (incomeBeforeDedYr1 < 63550) {
            incomeTaxBeforeDedYr1 = Math.round(3937.5 + (incomeBeforeDedYr1 - 26250) * 0.28);
        } else if (incomeBeforeDedYr1 < 132600) {
            incomeTaxBeforeDedYr1 = Math.round(14381.5 + (incomeBeforeDedYr1 - 63550) * 0.31);
        } else if (incomeBeforeDedYr1 < 288351) {
            incomeTaxBeforeDedYr1 = Math.round(35787.0 + (incomeBeforeDedYr1 - 132600) * 0.36);
        } else if (incomeBeforeDedYr1 <= 288350) {
            incomeTaxBeforeDedYr1 = 0;
        } else {
            incomeTaxBeforeDedYr1 = Math.round(91857.0 + (incomeBeforeDedYr1 - 288351) * 0.396);
        }
        // Math.round on a double returns long; the result is stored in a double and then cast down
        // to int.
        int incomeTaxBeforeYr1 = (int) incomeTaxBeforeDedYr1;

        // Calculate income tax with property deductions for year 1
        int incomeAfterDedYr1 = (int) Math.round(calculator.getGrossIncome() * 1.017 - totalTaxDedYr1);
        double incomeTaxAfterDedYr1;
        if (incomeAfterDedYr1 < 26250) {
            incomeTaxAfterDedYr1 = Math.round(incomeAfterDedYr1 * 0.15);
        } else if (incomeAfterDedYr1 < 63550) {
            incomeTaxAfterDedYr1 = Math.round(3937.5 + (incomeAfterDedYr1 - 26250) * 0.28);
        } else if (incomeAfterDedYr1 < 132600) {
            incomeTaxAfterDedYr1 = Math.round(14381.5 + (incomeAfterDedYr1 - 63550) * 0.31);
        } else if (incomeAfterDedYr1 < 288351) {
            incomeTaxAfterDedYr1 = Math.round(35787.0 + (incomeAfterDedYr1 - 132600) * 0.36);
        } else if (incomeAfterDedYr1 <= 288350) {
            incomeTaxAfterDedYr1 = 0;
        } else {
            incomeTaxAfterDedYr1 = Math.round(91857.0 + (incomeAfterDedYr1 - 288351) * 0.396);
        }
        int incomeTaxAfterYr1 = (int) incomeTaxAfterDedYr1;

        // Calculate tax savings for each year (difference between before and after deductions)
        taxSavingYr1 = incomeTaxBeforeYr1 - incomeTaxAfterYr1;
        String incomeTaxY1 = "" + taxSavingYr1;
        TextView tax_saving_yr1 = findViewById(R.id.tot_tax_savd_yr1);
        tax_saving_yr1.setText(incomeTaxY1);

        // Years 2 to 5 reuse the same 1.017-scaled gross income, so only that year's deduction
        // changes the result.
        int incomeAfterDedYr2 = (int) Math.round(calculator.getGrossIncome() * 1.017 - totalTaxDedYr2);
        double incomeTaxAfterDedYr2;
        if (incomeAfterDedYr2 < 26250) {
            incomeTaxAfterDedYr2 = Math.round(incomeAfterDedYr2 * 0.15);
        } else if (incomeAfterDedYr2 < 63550) {
            incomeTaxAfterDedYr2 = Math.round(3937.5 + (incomeAfterDedYr2 - 26250) * 0.28);
        } else if (incomeAfterDedYr2 < 132600) {
            incomeTaxAfterDedYr2 = Math.round(14381.5 + (incomeAfterDedYr2 - 63550) * 0.31);
        } else if (incomeAfterDedYr2 < 288351) {
            incomeTaxAfterDedYr2 = Math.round(35787.0 + (incomeAfterDedYr2 - 132600) * 0.36);
        } else if (incomeAfterDedYr2 <= 288350) {
            incomeTaxAfterDedYr2 = 0;
        } else {
            incomeTaxAfterDedYr2 = Math.round(91857.0 + (incomeAfterDedYr2 - 288351) * 0.396);
        }
        int incomeTaxAfterYr2 = (int) incomeTaxAfterDedYr2;
        // Each later year's saving is measured against the year-1 tax before deductions computed
        // above.
        taxSavingYr2 = incomeTaxBeforeYr1 - incomeTaxAfterYr2;
        String incomeTaxY2 = "" + taxSavingYr2;
        TextView tax_saving_yr2 = findViewById(R.id.tot_tax_savd_yr2);
        tax_saving_yr2.setText(incomeTaxY2);

        int incomeAfterDedYr3 = (int) Math.round(calculator.getGrossIncome() * 1.017 - totalTaxDedYr3);
        double incomeTaxAfterDedYr3;
        if (incomeAfterDedYr3 < 26250) {
            incomeTaxAfterDedYr3 = Math.round(incomeAfterDedYr3 * 0.15);
        } else if (incomeAfterDedYr3 < 63550) {
            incomeTaxAfterDedYr3 = Math.round(3937.5 + (incomeAfterDedYr3 - 26250) * 0.28);
        } else if (incomeAfterDedYr3 < 132600) {
            incomeTaxAfterDedYr3 = Math.round(14381.5 + (incomeAfterDedYr3 - 63550) * 0.31);
        } else if (incomeAfterDedYr3 < 288351) {
            incomeTaxAfterDedYr3 = Math.round(35787.0 + (incomeAfterDedYr3 - 132600) * 0.36);
        } else if (incomeAfterDedYr3 <= 288350) {
            incomeTaxAfterDedYr3 = 0;
        } else {
            incomeTaxAfterDedYr3 = Math.round(91857.0 + (incomeAfterDedYr3 - 288351) * 0.396);
        }
        int incomeTaxAfterYr3 = (int) incomeTaxAfterDedYr3;
        // Year 3 repeats the bracket lookup on its own deduction and compares it with the same
        // year-1 baseline.
        taxSavingYr3 = incomeTaxBeforeYr1 - incomeTaxAfterYr3;
        String incomeTaxY3 = "" + taxSavingYr3;
        TextView tax_saving_yr3 = findViewById(R.id.tot_tax_savd_yr3);
        tax_saving_yr3.setText(incomeTaxY3);

        int incomeAfterDedYr4 = (int) Math.round(calculator.getGrossIncome() * 1.017 - totalTaxDedYr4);
        double incomeTaxAfterDedYr4;
        if (incomeAfterDedYr4 < 26250) {
            incomeTaxAfterDedYr4 = Math.round(incomeAfterDedYr4 * 0.15);
        } else if (incomeAfterDedYr4 < 63550) {
            incomeTaxAfterDedYr4 = Math.round(3937.5 + (incomeAfterDedYr4 - 26250) * 0.28);
        } else if (incomeAfterDedYr4 < 132600) {
            incomeTaxAfterDedYr4 = Math.round(14381.5 + (incomeAfterDedYr4 - 63550) * 0.31);
        } else if (incomeAfterDedYr4 < 288351) {
            incomeTaxAfterDedYr4 = Math.round(35787.0 + (incomeAfterDedYr4 - 132600) * 0.36);
        } else if (incomeAfterDedYr4 <= 288350) {
            incomeTaxAfterDedYr4 = 0;
        } else {
            incomeTaxAfterDedYr4 = Math.round(91857.0 + (incomeAfterDedYr4 - 288351) * 0.396);
        }
        int incomeTaxAfterYr4 = (int) incomeTaxAfterDedYr4;
        // Year 4 follows the same pattern, writing the static field that getTaxSavingYr4 exposes.
        taxSavingYr4 = incomeTaxBeforeYr1 - incomeTaxAfterYr4;
        String incomeTaxY4 = "" + taxSavingYr4;
        TextView tax_saving_yr4 = findViewById(R.id.tot_tax_savd_yr4);
        tax_saving_yr4.setText(incomeTaxY4);

        int incomeAfterDedYr5 = (int) Math.round(calculator.getGrossIncome() * 1.017 - totalTaxDedYr5);
        double incomeTaxAfterDedYr5;
        if (incomeAfterDedYr5 < 26250) {
            incomeTaxAfterDedYr5 = Math.round(incomeAfterDedYr5 * 0.15);
        } else if (incomeAfterDedYr5 < 63550) {
            incomeTaxAfterDedYr5 = Math.round(3937.5 + (incomeAfterDedYr5 - 26250) * 0.28);
        } else if (incomeAfterDedYr5 < 132600) {
            incomeTaxAfterDedYr5 = Math.round(14381.5 + (incomeAfterDedYr5 - 63550) * 0.31);
        } else if (incomeAfterDedYr5 < 288351) {
            incomeTaxAfterDedYr5 = Math.round(35787.0 + (incomeAfterDedYr5 - 132600) * 0.36);
        } else if (incomeAfterDedYr5 <= 288350) {
            incomeTaxAfterDedYr5 = 0;
        } else {
            incomeTaxAfterDedYr5 = Math.round(91857.0 + (incomeAfterDedYr5 - 288351) * 0.396);
        }
        int incomeTaxAfterYr5 = (int) incomeTaxAfterDedYr5;
        // Year 5's saving is stored statically for showAfterTaxCash, which reads it through
        // getTaxSavingYr5.
        taxSavingYr5 = incomeTaxBeforeYr1 - incomeTaxAfterYr5;
        String incomeTaxY5 = "" + taxSavingYr5;
        TextView tax_saving_yr5 = findViewById(R.id.tot_tax_savd_yr5);
        tax_saving_yr5.setText(incomeTaxY5);
    }

    /**
     * Calculates and displays after-tax cash flow (tax savings + rental income - total expenses).
     */
    public void showAfterTaxCash() {
        // Since rent minus total expense is the cash flow, this equals tax saving plus cash flow;
        // 2500 + (-7488) = -4988 in the example.
        afterTaxCashYr1 = getTaxSavingYr1() + rentIncomeYr1 - getTotalExpenseYr1();
        String af_tax_cash_yr1 = "" + afterTaxCashYr1;
        TextView aft_tax_cash_yr1 = findViewById(R.id.aft_tax_cash_yr1);
        aft_tax_cash_yr1.setText(af_tax_cash_yr1);

        afterTaxCashYr2 = getTaxSavingYr2() + rentIncomeYr2 - getTotalExpenseYr2();
        String af_tax_cash_yr2 = "" + afterTaxCashYr2;
        TextView aft_tax_cash_yr2 = findViewById(R.id.aft_tax_cash_yr2);
        aft_tax_cash_yr2.setText(af_tax_cash_yr2);

        afterTaxCashYr3 = getTaxSavingYr3() + rentIncomeYr3 - getTotalExpenseYr3();
        String af_tax_cash_yr3 = "" + afterTaxCashYr3;
        TextView aft_tax_cash_yr3 = findViewById(R.id.aft_tax_cash_yr3);
        aft_tax_cash_yr3.setText(af_tax_cash_yr3);

        afterTaxCashYr4 = getTaxSavingYr4() + rentIncomeYr4 - getTotalExpenseYr4();
        String af_tax_cash_yr4 = "" + afterTaxCashYr4;
        TextView aft_tax_cash_yr4 = findViewById(R.id.aft_tax_cash_yr4);
        aft_tax_cash_yr4.setText(af_tax_cash_yr4);

        afterTaxCashYr5 = getTaxSavingYr5() + rentIncomeYr5 - getTotalExpenseYr5();
        String af_tax_cash_yr5 = "" + afterTaxCashYr5;
        TextView aft_tax_cash_yr5 = findViewById(R.id.aft_tax_cash_yr5);
        aft_tax_cash_yr5.setText(af_tax_cash_yr5);
    }

    /**
     * Displays principal payment information for mortgage term.
     */
    public void showPrincipalPaid() {
        // Shows, one per year column, the values of getStartYear, getStartMonth, getStartDay,
        // getEndYear and getEndMonth in that order, fetching the calculator again for each.
        String princ_paid_yr1 = "" + RealEstateCalcActivity.getCalculator().getStartYear();
        TextView tv_princ_paid_yr1 = findViewById(R.id.tv_princ_paid_yr1);
        tv_princ_paid_yr1.setText(princ_paid_yr1);

        String princ_paid_yr2 = "" + RealEstateCalcActivity.getCalculator().getStartMonth();
        TextView tv_princ_paid_yr2 = findViewById(R.id.tv_princ_paid_yr2);
        tv_princ_paid_yr2.setText(princ_paid_yr2);

        String princ_paid_yr3 = "" + RealEstateCalcActivity.getCalculator().getStartDay();
        TextView tv_princ_paid_yr3 = findViewById(R.id.tv_princ_paid_yr3);
        tv_princ_paid_yr3.setText(princ_paid_yr3);

        String princ_paid_yr4 = "" + RealEstateCalcActivity.getCalculator().getEndYear();
        TextView tv_princ_paid_yr4 = findViewById(R.id.tv_princ_paid_yr4);
        tv_princ_paid_yr4.setText(princ_paid_yr4);

        String princ_paid_yr5 = "" + RealEstateCalcActivity.getCalculator().getEndMonth();
        TextView tv_princ_paid_yr5 = findViewById(R.id.tv_princ_paid_yr5);
        tv_princ_paid_yr5.setText(princ_paid_yr5);
    }

    /**
     * Calculates and displays property value appreciation over 5 years.
     */
    public void showPropertyValue() {
        // Year 1 is already grown once from the purchase price, and each year compounds from the
        // previous rounded value via Math.round(float). Example: 300000 at 4% gives about 312000,
        // 324480, 337459, 350957 and 364995.
        propertyValueYr1 = Math.round(propertyPrice * (appreciationRate / 100 + 1));
        propertyValueYr2 = Math.round(propertyValueYr1 * (appreciationRate / 100 + 1));
        propertyValueYr3 = Math.round(propertyValueYr2 * (appreciationRate / 100 + 1));
        propertyValueYr4 = Math.round(propertyValueYr3 * (appreciationRate / 100 + 1));
        propertyValueYr5 = Math.round(propertyValueYr4 * (appreciationRate / 100 + 1));

        // Values are shown as bare integers, like every other figure on this screen.
        String prop_value_yr1 = "" + propertyValueYr1;
        TextView tv_prop_value_yr1 = findViewById(R.id.tv_prop_value_yr1);
        tv_prop_value_yr1.setText(prop_value_yr1);

        String prop_value_yr2 = "" + propertyValueYr2;
        TextView tv_prop_value_yr2 = findViewById(R.id.tv_prop_value_yr2);
        tv_prop_value_yr2.setText(prop_value_yr2);

        String prop_value_yr3 = "" + propertyValueYr3;
        TextView tv_prop_value_yr3 = findViewById(R.id.tv_prop_value_yr3);
        tv_prop_value_yr3.setText(prop_value_yr3);

        String prop_value_yr4 = "" + propertyValueYr4;
        TextView tv_prop_value_yr4 = findViewById(R.id.tv_prop_value_yr4);
        tv_prop_value_yr4.setText(prop_value_yr4);

        String prop_value_yr5 = "" + propertyValueYr5;
        TextView tv_prop_value_yr5 = findViewById(R.id.tv_prop_value_yr5);
        tv_prop_value_yr5.setText(prop_value_yr5);
    }

    /**
     * Calculates and displays total yearly financial addition
     * (after-tax cash + property appreciation + principal paid).
     */
    public void showYearlyAddition() {
        // Each year adds after-tax cash, that year's rise in property value, and the same
        // calculator value shown in the matching column of showPrincipalPaid. Year 1 measures the
        // rise from the float propertyPrice, so its sum is a float before rounding.
        int tvYearlyAdditionYr1 = Math.round(afterTaxCashYr1 + propertyValueYr1 - propertyPrice + RealEstateCalcActivity.getCalculator().getStartYear());
        int tvYearlyAdditionYr2 = Math.round(afterTaxCashYr2 + propertyValueYr2 - propertyValueYr1 + RealEstateCalcActivity.getCalculator().getStartMonth());
        int tvYearlyAdditionYr3 = Math.round(afterTaxCashYr3 + propertyValueYr3 - propertyValueYr2 + RealEstateCalcActivity.getCalculator().getStartDay());
        int tvYearlyAdditionYr4 = Math.round(afterTaxCashYr4 + propertyValueYr4 - propertyValueYr3 + RealEstateCalcActivity.getCalculator().getEndYear());
        int tvYearlyAdditionYr5 = Math.round(afterTaxCashYr5 + propertyValueYr5 - propertyValueYr4 + RealEstateCalcActivity.getCalculator().getEndMonth());

        // The five sums are written in the same year order as the other rows.
        String tvYearly_add_yr1 = "" + tvYearlyAdditionYr1;
        TextView tv_yearly_add_yr1 = findViewById(R.id.tv_yearly_add_yr1);
        tv_yearly_add_yr1.setText(tvYearly_add_yr1);

        String tvYearly_add_yr2 = "" + tvYearlyAdditionYr2;
        TextView tv_yearly_add_yr2 = findViewById(R.id.tv_yearly_add_yr2);
        tv_yearly_add_yr2.setText(tvYearly_add_yr2);

        String tvYearly_add_yr3 = "" + tvYearlyAdditionYr3;
        TextView tv_yearly_add_yr3 = findViewById(R.id.tv_yearly_add_yr3);
        tv_yearly_add_yr3.setText(tvYearly_add_yr3);

        String tvYearly_add_yr4 = "" + tvYearlyAdditionYr4;
        TextView tv_yearly_add_yr4 = findViewById(R.id.tv_yearly_add_yr4);
        tv_yearly_add_yr4.setText(tvYearly_add_yr4);

        String tvYearly_add_yr5 = "" + tvYearlyAdditionYr5;
        TextView tv_yearly_add_yr5 = findViewById(R.id.tv_yearly_add_yr5);
        tv_yearly_add_yr5.setText(tvYearly_add_yr5);
    }
}
