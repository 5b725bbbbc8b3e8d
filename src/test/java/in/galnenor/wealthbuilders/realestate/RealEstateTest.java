/*
 * Robolectric tests that drive the real-estate calculator by typing into its twelve input fields,
 * clicking its buttons, and reading its labels or the five-year rows on the display screen it
 * opens. enter builds a fresh calculator and fills the fields by position, proceed clicks Proceed
 * and opens the display screen from the intent it recorded, and row reads one projection row. The
 * expected values are exact integers, so any change in how the screens compute or round shows up
 * as a failed assertion.
 */
package in.galnenor.wealthbuilders.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.galnenor.wealthbuilders.R;

@RunWith(RobolectricTestRunner.class)
public class RealEstateTest {

    /**
     * The order here must match the argument order of enter, since value i is typed into
     * FIELDS[i]; the twelfth value is capital growth.
     */
    private static final int[] FIELDS = {R.id.purchaseCost, R.id.downPayment, R.id.loanInterest,
            R.id.loanTerm, R.id.homeOwnersInsurance, R.id.yearlyTaxes, R.id.monthlyExpenseFees,
            R.id.monthlyRentalIncome, R.id.rentalGrowth, R.id.inflation, R.id.grossIncome,
            R.id.capitalGrowth};

    @Test
    public void paymentThenProceedShowsTheFiveYearProjections() {
        // The loan is 250000 − 50000 = 200000, at 6% over 30 years.
        RealEstateCalcActivity calc = enter("250000", "50000", "6", "30", "1200", "3000", "500", "2000",
                "10", "2", "50000", "4");
        // Submit only fills the loan and payment labels; the same activity is then used for
        // Proceed.
        calc.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Loan Amount $200000", text(calc, R.id.lableLoan));
        assertEquals("Monthly Payment $1199", text(calc, R.id.lableMonthlyPay));

        RealEstateDisplayActivity display = proceed(calc);
        assertEquals("24000 26400 29040 31944 35138", row(display, "riyear"));
        assertEquals("1200 1224 1248 1273 1298", row(display, "tvInsYear"));
        assertEquals("3000 3060 3121 3183 3247", row(display, "taxYr"));
        assertEquals("6000 6120 6242 6367 6494", row(display, "monExpYr"));
        // 14388 = 12 × 1199, the monthly payment shown on the calculator.
        assertEquals("14388 14388 14388 14388 14388", row(display, "totPayYr"));
        // Year 1 total expense is 1200 + 3000 + 6000 + 14388 = 24588, the insurance, taxes,
        // expenses and payment rows added together.
        assertEquals("24588 24792 24999 25211 25427", row(display, "totExpYr"));
        // Cash flow is rent minus total expense: 24000 − 24588 = −588 in year 1, and 26400 − 24792
        // = 1608 in year 2.
        assertEquals("-588 1608 4041 6733 9711", row(display, "cashFloYr"));
        assertEquals("12000 11820 11640 11520 11400", row(display, "inte_exp_yr"));
        assertEquals("8182 8182 8182 8182 8182", row(display, "dep_yr"));
        assertEquals("10200 10404 10611 10823 11039", row(display, "in_tax_yr"));
        assertEquals("24000 26400 29040 31944 35138", row(display, "rent_inco_yr"));
        assertEquals("6382 4006 1393 -1419 -4517", row(display, "tot_tax_ded_yr"));
        assertEquals("1787 1122 391 -397 -1264", row(display, "tot_tax_savd_yr"));
        assertEquals("1199 2730 4432 6336 8447", row(display, "aft_tax_cash_yr"));
        // Principal plus interest gives the yearly payment each year, for example 2388 + 12000 =
        // 14388 and 2568 + 11820 = 14388.
        assertEquals("2388 2568 2748 2868 2988", row(display, "tv_princ_paid_yr"));
        // The purchase cost grows by the 4% capital growth each year: 250000 × 1.04 = 260000, then
        // 270400.
        assertEquals("260000 270400 281216 292465 304164", row(display, "tv_prop_value_yr"));
        assertEquals("13587 15698 17996 20453 23134", row(display, "tv_yearly_add_yr"));
    }

    @Test
    public void decimalInsuranceTaxesAndExpensesAreRounded() {
        // The rows match the whole-number case, so 499.5 counts as 500 a month (6000 a year, not
        // 5994), and 1200.4 and 2999.6 count as 1200 and 3000.
        RealEstateDisplayActivity display = proceed(enter("250000", "50000", "6", "30", "1200.4",
                "2999.6", "499.5", "2000", "10", "2", "50000", "4"));
        assertEquals("1200 1224 1248 1273 1298", row(display, "tvInsYear"));
        assertEquals("3000 3060 3121 3183 3247", row(display, "taxYr"));
        assertEquals("6000 6120 6242 6367 6494", row(display, "monExpYr"));
    }

    @Test
    public void taxSavingFollowsTheBracketOfTheIncome() {
        // Only gross income changes between cases, so with the year-1 deduction of 6382 from the
        // first test, the year-1 saving moves from 957 at 20000 to 2528 at 300000.
        String[][] cases = {
                {"20000", "957 601 209 -213 -678"},
                {"100000", "1978 1242 432 -440 -1400"},
                {"200000", "2298 1442 501 -511 -1626"},
                {"300000", "2528 1587 552 -562 -1788"}};
        for (String[] c : cases) {
            RealEstateDisplayActivity display = proceed(enter("250000", "50000", "6", "30", "1200",
                    "3000", "500", "2000", "10", "2", c[0], "4"));
            // The income is passed as the assertion message, so a failure names the case that
            // broke.
            assertEquals(c[0], c[1], row(display, "tot_tax_savd_yr"));
        }
    }

    @Test
    public void invalidInputSetsFieldErrorsAndComputesNothing() {
        // Each bad field trips a different check: a purchase cost of 1000000000 is out of range,
        // interest and term are zero, and gross income is empty. The down payment is valid and
        // must get no error.
        RealEstateCalcActivity calc = enter("1000000000", "50000", "0", "0", "1200", "3000", "500",
                "2000", "10", "2", "", "4");
        // Proceed validates too; on failure it leaves the labels empty and starts no activity.
        calc.findViewById(R.id.btnProceed).performClick();

        assertEquals(calc.getString(R.string.amount_bounds), error(calc, R.id.purchaseCost));
        assertEquals(calc.getString(R.string.interest_bounds), error(calc, R.id.loanInterest));
        assertEquals(calc.getString(R.string.amount_bounds), error(calc, R.id.grossIncome));
        assertEquals(calc.getString(R.string.term_bounds), error(calc, R.id.loanTerm));
        assertNull(error(calc, R.id.downPayment));
        assertEquals("", text(calc, R.id.lableLoan));
        assertEquals("", text(calc, R.id.lableMonthlyPay));
        assertNull(shadowOf(calc).getNextStartedActivity());
    }

    @Test
    public void isNumericTakesSignedDecimalsAndExponents() {
        // " 6 " is accepted, so spaces around the number are allowed, while a trailing dot, a bare
        // exponent and a leading "e" are rejected.
        for (String ok : new String[] {"7", "250000", "-3", "+4", ".5", "1.5", "1e5", "1e+5", " 6 "}) {
            assertTrue(ok, RealEstateCalcActivity.isNumeric(ok));
        }
        for (String bad : new String[] {"", " ", "-", "a", "1.", "1.x", "1e", "1ex", "1e2.5", "12a", "e5"}) {
            assertFalse(bad, RealEstateCalcActivity.isNumeric(bad));
        }
    }

    private static RealEstateCalcActivity enter(String... values) {
        // setup() runs create, start and resume, so the views exist before text is typed.
        RealEstateCalcActivity calc = Robolectric.buildActivity(RealEstateCalcActivity.class).setup().get();
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) calc.findViewById(FIELDS[i])).setText(values[i]);
        }
        return calc;
    }

    private static RealEstateDisplayActivity proceed(RealEstateCalcActivity calc) {
        calc.findViewById(R.id.btnProceed).performClick();
        // Robolectric records the started intent instead of launching it; the test builds the
        // display activity from that intent itself.
        Intent next = shadowOf(calc).getNextStartedActivity();
        assertEquals(RealEstateDisplayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RealEstateDisplayActivity.class, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The five texts of one projection row, ids name1 to name5, joined by spaces. */
    private static String row(Activity display, String name) {
        StringBuilder texts = new StringBuilder();
        for (int year = 1; year <= 5; year++) {
            // Ids are looked up by name, such as riyear1 to riyear5. A missing name gives 0,
            // findViewById then returns null, and text throws.
            int id = display.getResources().getIdentifier(name + year, "id", display.getPackageName());
            texts.append(year > 1 ? " " : "").append(text(display, id));
        }
        return texts.toString();
    }
}
