/*
 * Collects a property purchase's figures from a form, checks them against inclusive ranges, and
 * computes the loan amount and the amortized monthly payment. onCreate wires the fields, registers
 * the ranges with AwesomeValidation and creates a fresh LoanCalculator in a static field.
 * calculatePayment then validates, copies each numeric field into that calculator, computes the
 * two results, shows them in labels and hands them to RealEstateDisplayActivity through its static
 * setters. startInvestmentPropertyCalculator runs the same calculation and opens
 * RealEstateDisplayActivity only when validation passed. getCalculator exposes the shared
 * calculator to code outside this class.
 */
package in.galnenor.wealthbuilders.realestate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.common.collect.Range;

import in.galnenor.wealthbuilders.R;

public class RealEstateCalcActivity extends AppCompatActivity {
    /**
     * Holds the range rules registered in onCreate; validate() in calculatePayment checks them all
     * and marks the fields that fail.
     */
    private AwesomeValidation validator;
    /**
     * Static, so getCalculator reaches it without an instance; each onCreate replaces it with a
     * new one, dropping figures entered earlier.
     */
    private static LoanCalculator calculator;
    private EditText purchaseCostInput;
    private EditText homeInsuranceInput;
    private EditText downPaymentInput;
    private EditText yearlyTaxesInput;
    private EditText loanInterestInput;
    private EditText monthlyExpensesInput;
    private EditText loanTermInput;
    private EditText rentalIncomeInput;
    private EditText rentalGrowthInput;
    private EditText inflationInput;
    private EditText grossIncomeInput;
    private EditText capitalGrowthInput;
    TextView monthlyPaymentLabel;
    TextView loanAmountLabel;
    Button submitButton;
    Button proceedButton;
    /**
     * Result of the latest validation, written by calculatePayment and read by
     * startInvestmentPropertyCalculator right after it calls calculatePayment.
     */
    private boolean paymentValid;

    /**
     * Accepts trimmed text that starts with a sign, digit or '.', then holds only digits, 'e',
     * '.', '+' and '-'. A '.' must be followed by a digit and may not come after an 'e', and an
     * 'e' must follow a digit and be followed by a digit or sign. Traces: "12.5" and "1e5" pass;
     * "1.", "1e", "e5" and "" fail. Only lowercase 'e' is accepted.
     */
    public static boolean isNumeric(String str)
    {
        str = str.trim();
        if(str.length() == 0) {
            return false;
        }
        // A lone character must be a digit, so "+", "-" or "." alone fail, while ".5" passes
        // because '.' is an allowed first character.
        if(str.length() == 1 && !Character.isDigit(str.charAt(0))) {
            return false;
        }
        if(str.charAt(0) == '+' || str.charAt(0) == '-' || Character.isDigit(str.charAt(0)) || str.charAt(0) == '.') {
            boolean hasE = false;
            for(int i = 1; i < str.length(); i++) {
                if(Character.isDigit(str.charAt(i)) || str.charAt(i) == 'e' || str.charAt(i) == '.' || str.charAt(i) == '+' || str.charAt(i) == '-') {
                    if(str.charAt(i) == '.') {
                        if(hasE) {
                            return false;
                        } else
                        if(i+1 >= str.length()) {
                            return false;
                        } else
                        if(!Character.isDigit(str.charAt(i+1))) {
                            return false;
                        }
                    } else
                    if(str.charAt(i) == 'e') {
                        // i-1 is always a valid index here because the loop starts at 1.
                        if(!Character.isDigit(str.charAt(i-1))) {
                            return false;
                        }
                        else
                        if(i+1 >= str.length()) {
                            return false;
                        }
                        else
                        if(!Character.isDigit(str.charAt(i+1))) {
                            // A sign after 'e' is allowed, as in "1e-5"; the sign itself is then
                            // accepted as an ordinary character on the next pass.
                            if(str.charAt(i+1) != '+' && str.charAt(i+1) != '-') {
                                return false;
                            }
                        }
                        hasE = true;
                    }
                }
                else {
                    return false;
                }
            }
            return true; 
        }
        return false;
    }

    /**
     * Takes the tapped view, whose window token is used to hide the keyboard. When validation
     * fails it only sets paymentValid to false and leaves the calculator and labels untouched.
     */
    public void calculatePayment(View view) {
        // Amortized monthly payment: principal * r * (1+r)^n / ((1+r)^n - 1)
        paymentValid = validator.validate();
        if(paymentValid) {
            Log.d("RealEstateCalcActivity", "calculatePayment: ");
            // Scrolls the form to its end and hides the soft keyboard before the results are
            // written.
            ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_real_estate);
            scrollView.fullScroll(View.FOCUS_DOWN);
            InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Moves focus to the proceed button; the returned flag is only logged.
            boolean isFocused = proceedButton.requestFocus();
            // purchase cost editText
            String value = String.valueOf(purchaseCostInput.getText());
            // Text that fails isNumeric, including an empty field, leaves the calculator's earlier
            // value in place (0 on a fresh instance). Insurance, taxes and expenses are not
            // range-validated, so a decimal or exponent there is read as a float and rounded.
            if(isNumeric(value)) {
                calculator.setPurchaseCost(Integer.parseInt(value));
            }
            //home owners insurance editText
            value = String.valueOf(homeInsuranceInput.getText());
            if(isNumeric(value)) {
                calculator.setHomeInsurance(Math.round(Float.parseFloat(value)));
            }
            // down payment editText
            value = String.valueOf(downPaymentInput.getText());
            if(isNumeric(value)) {
                calculator.setDownPayment(Integer.parseInt(value));
            }
            // yearly taxes editText
            value = String.valueOf(yearlyTaxesInput.getText());
            if(isNumeric(value)) {
                calculator.setYearlyTaxes(Math.round(Float.parseFloat(value)));
            }
            // loan interest editText
            value = String.valueOf(loanInterestInput.getText());
            if(isNumeric(value)) {
                calculator.setLoanInterest(Float.parseFloat(value));
            }
            // monthly expenses editText
            value = String.valueOf(monthlyExpensesInput.getText());
            if(isNumeric(value)) {
                calculator.setMonthlyExpenses(Math.round(Float.parseFloat(value)));
            }
            // loan term editText
            value = String.valueOf(loanTermInput.getText());
            if(isNumeric(value)) {
                calculator.setLoanTerm(Integer.parseInt(value));
            }
            // rental income editText
            value = String.valueOf(rentalIncomeInput.getText());
            if(isNumeric(value)) {
                calculator.setRentalIncome(Integer.parseInt(value));
            }
            // rental growth editText
            value = String.valueOf(rentalGrowthInput.getText());
            if(isNumeric(value)) {
                calculator.setRentalGrowth(Float.parseFloat(value));
            }
            // inflation editText
            value = String.valueOf(inflationInput.getText());
            if(isNumeric(value)) {
                calculator.setInflation(Float.parseFloat(value));
            }
            // gross income editText
            value = String.valueOf(grossIncomeInput.getText());
            if(isNumeric(value)) {
                calculator.setGrossIncome(Integer.parseInt(value));
            }
            // capital growth editText
            value = String.valueOf(capitalGrowthInput.getText());
            if(isNumeric(value)) {
                calculator.setCapitalGrowth(Float.parseFloat(value));
            }
            // Principal is purchase cost minus down payment, e.g. 250000 - 50000 = 200000. Both
            // values are read back from the calculator, so a field skipped above contributes its
            // earlier value.
            int purchase = calculator.getPurchaseCost();
            int downPayment = calculator.getDownPayment();
            int principle = purchase - downPayment;
            float interestRate = calculator.getLoanInterest();
            // Rates above 1 are read as percentages and those up to 1 as fractions: 6 becomes
            // 0.06, while 0.5 stays 0.5.
            if(interestRate > 1) {
                interestRate = interestRate / 100;
            }
            // The yearly rate and term become monthly ones: 0.06 / 12 = 0.005, and 30 years * 12 =
            // 360 months.
            float monthlyInterestRate = interestRate / 12;
            int totalMonths = calculator.getLoanTerm() * 12;
            float computedA = 1;
            // Repeated multiplication gives (1 + r)^n in float, taking at most 1200 steps for the
            // validated 100-year term.
            for(int i = 0; i < totalMonths; i++) {
                computedA = computedA * (1 + monthlyInterestRate);
            }
            String loanAmountString = "Loan Amount $";
            // Passed to RealEstateDisplayActivity through static setters before it is started, so
            // it reads the values of the latest valid calculation.
            RealEstateDisplayActivity.setLoanAmount(principle);
            loanAmountString += String.valueOf(principle);
            loanAmountLabel.setText(loanAmountString);
            // Payment = P * (1+r)^n * r / ((1+r)^n - 1). With P = 200000, r = 0.005 and n = 360:
            // 200000 * 6.0226 * 0.005 / 5.0226 ≈ 1199.10, rounded to 1199. The validated term of
            // 1 to 100 years keeps the divisor above 0.
            int p = Math.round(principle * computedA * monthlyInterestRate / (computedA - 1));
            RealEstateDisplayActivity.setMonthlyPayment(p);
            String monthlyPaymentString = "Monthly Payment $";
            monthlyPaymentString += String.valueOf(p);
            monthlyPaymentLabel.setText(monthlyPaymentString);
            Log.d("RealEstateCalcActivity", "calculatePayment: isFocused = "+isFocused);
        }
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("RealEstateCalcActivity", "inside onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_estate_scroll);
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.real_estate_calc);
        }
        // A fresh calculator starts every figure at 0, so fields left empty or non-numeric are
        // computed as 0 until filled.
        calculator = new LoanCalculator();
        purchaseCostInput = findViewById(R.id.purchaseCost);
        homeInsuranceInput = findViewById(R.id.homeOwnersInsurance);
        downPaymentInput = findViewById(R.id.downPayment);
        yearlyTaxesInput = findViewById(R.id.yearlyTaxes);
        loanInterestInput = findViewById(R.id.loanInterest);
        monthlyExpensesInput = findViewById(R.id.monthlyExpenseFees);
        loanTermInput = findViewById(R.id.loanTerm);
        rentalIncomeInput= findViewById(R.id.monthlyRentalIncome);
        rentalGrowthInput = findViewById(R.id.rentalGrowth);
        inflationInput = findViewById(R.id.inflation);
        // The three fields get the same setup: one line with a scroller and scrolling movement, so
        // long text scrolls within the field.
        inflationInput.setScroller(new Scroller(this));
        inflationInput.setMaxLines(1);
        inflationInput.setVerticalScrollBarEnabled(true);
        inflationInput.setMovementMethod(new ScrollingMovementMethod());
        grossIncomeInput = findViewById(R.id.grossIncome);
        grossIncomeInput.setScroller(new Scroller(this));
        grossIncomeInput.setMaxLines(1);
        grossIncomeInput.setVerticalScrollBarEnabled(true);
        grossIncomeInput.setMovementMethod(new ScrollingMovementMethod());
        capitalGrowthInput = findViewById(R.id.capitalGrowth);
        capitalGrowthInput.setScroller(new Scroller(this));
        capitalGrowthInput.setMaxLines(1);
        capitalGrowthInput.setVerticalScrollBarEnabled(true);
        capitalGrowthInput.setMovementMethod(new ScrollingMovementMethod());
        loanAmountLabel = findViewById(R.id.lableLoan);
        monthlyPaymentLabel = findViewById(R.id.lableMonthlyPay);
        submitButton = findViewById(R.id.btnSubmit);
        proceedButton = findViewById(R.id.btnProceed);
        // Range.closed bounds are inclusive, and BASIC style shows the given message on each
        // failing field.
        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // Amount fields allow 0 through 999999999, which fits in an int for the parseInt calls in
        // calculatePayment.
        validator.addValidation(purchaseCostInput, Range.closed(0, 999999999), getString(R.string.amount_bounds));
        validator.addValidation(grossIncomeInput, Range.closed(0, 999999999), getString(R.string.amount_bounds));
        validator.addValidation(downPaymentInput, Range.closed(0, 999999999), getString(R.string.amount_bounds));
        validator.addValidation(rentalIncomeInput, Range.closed(0, 999999999), getString(R.string.amount_bounds));
        // Rate fields allow 0.01 through 100; a loan rate of at least 0.01 keeps (1 + r)^n above 1
        // in the payment formula.
        validator.addValidation(inflationInput, Range.closed(0.01f, 100f), getString(R.string.rate_bounds));
        validator.addValidation(rentalGrowthInput, Range.closed(0.01f, 100f), getString(R.string.rate_bounds));
        validator.addValidation(capitalGrowthInput, Range.closed(0.01f, 100f), getString(R.string.interest_bounds));
        validator.addValidation(loanInterestInput, Range.closed(0.01f, 100f), getString(R.string.interest_bounds));
        // A term of at least one year keeps the payment's divisor above 0.
        validator.addValidation(loanTermInput, Range.closed(1, 100), getString(R.string.term_bounds));
    }

    /**
     * Calculates first, so paymentValid and the values handed to RealEstateDisplayActivity reflect
     * the current form; an invalid form opens nothing.
     */
    public void startInvestmentPropertyCalculator(View view) {
        calculatePayment(view);
        if(paymentValid) {
            Intent intent = new Intent(this, RealEstateDisplayActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Null until onCreate has run once in this process; after that, it returns the calculator from
     * the latest onCreate.
     */
    public static LoanCalculator getCalculator() {
        return calculator;
    }

    /**
     * Plain holder for the form's figures; setters store values without checks, and every field
     * starts at 0.
     */
    public static class LoanCalculator {
        private int purchaseCost = 0;
        private int homeInsurance = 0;
        private int downPayment = 0;
        private int yearlyTaxes = 0;
        private float loanInterest = 0;
        private int monthlyExpenses = 0;
        private int loanTerm = 0;
        private int rentalIncome = 0;
        private float rentalGrowth = 0;
        private float inflation = 0;
        private int grossIncome = 0;
        private float capitalGrowth = 0;
        /**
         * Set together by setPeriod and returned unchanged by their getters; each is 0 until set.
         */
        int startYear, startMonth, startDay, endYear, endMonth;
        public void setPeriod(int sy, int sm, int sd, int ey, int em) {
            startYear = sy;
            startMonth = sm;
            startDay = sd;
            endYear = ey;
            endMonth = em;
        }

        /**
         * A stored 0 is replaced by 6 and kept, so later reads return 6 until setCapitalGrowth
         * changes it; a value set to 0 later becomes 6 again on the next read.
         */
        public float getCapitalGrowth() {
            if(capitalGrowth == 0)
                capitalGrowth = 6;
            return capitalGrowth;
        }

        public void setPurchaseCost(int purchaseCost) {
            this.purchaseCost = purchaseCost;
        }

        public void setRentalGrowth(float rentalGrowth) {
            this.rentalGrowth = rentalGrowth;
        }

        public void setYearlyTaxes(int yearlyTaxes) {
            this.yearlyTaxes = yearlyTaxes;
        }

        public float getInflation() {
            return inflation;
        }

        public int getDownPayment() {
            return downPayment;
        }
    
        /**
         * Returns the int field widened to float.
         */
        public float getGrossIncome() {
            return grossIncome;
        }

        public int getHomeInsurance() {
            return homeInsurance;
        }

        public float getLoanInterest() {
            return loanInterest;
        }

        public int getLoanTerm() {
            return loanTerm;
        }

        public int getMonthlyExpenses() {
            return monthlyExpenses;
        }

        public int getRentalIncome() {
            return rentalIncome;
        }

        public int getStartYear() {
            return startYear;
        }

        public int getStartMonth() {
            return startMonth;
        }

        public int getStartDay() {
            return startDay;
        }

        public int getEndYear() {
            return endYear;
        }

        public int getEndMonth() {
            return endMonth;
        }

        public int getPurchaseCost() {
            return purchaseCost;
        }

        public float getRentalGrowth() {
            return rentalGrowth;
        }

        public int getYearlyTaxes() {
            return yearlyTaxes;
        }

        public void setCapitalGrowth(float capitalGrowth) {
            this.capitalGrowth = capitalGrowth;
        }

        public void setInflation(float inflation) {
            this.inflation = inflation;
        }

        public void setDownPayment(int downPayment) {
            this.downPayment = downPayment;
        }

        public void setGrossIncome(int grossIncome) {
            this.grossIncome = grossIncome;
        }

        public void setHomeInsurance(int homeInsurance) {
            this.homeInsurance = homeInsurance;
        }
        
        public void setLoanInterest(float loanInterest) {
            this.loanInterest = loanInterest;
        }

        public void setLoanTerm(int loanTerm) {
            this.loanTerm = loanTerm;
        }

        public void setMonthlyExpenses(int monthlyExpenses) {
            this.monthlyExpenses = monthlyExpenses;
        }

        public void setRentalIncome(int rentalIncome) {
            this.rentalIncome = rentalIncome;
        }
    }
}
