/*
 * Exercises the debt relief calculator and its result screen under Robolectric. Input rows are
 * filled by position and Calculate is tapped by its label. The intent Calculate starts is used to
 * build DebtReliefDisplayActivity, whose labels and table rows are then read back as text. The
 * tests cover payoff months and dates from a picked or default start date, the add and remove
 * buttons that grow the table to ten rows, validation toasts, and the static isValidNumber check.
 * The date picker is reached through the fragment tagged datePicker after idling the main looper.
 */
package in.galnenor.wealthbuilders.debtrelief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import in.galnenor.wealthbuilders.R;

@RunWith(RobolectricTestRunner.class)
public class DebtReliefTest {

    @Test
    public void accountsShowMonthsAndPayoffDatesFromThePickedStart() {
        // Two add clicks give three input rows for the three accounts below.
        DebtReliefCalcActivity calc = Robolectric.buildActivity(DebtReliefCalcActivity.class).setup().get();
        calc.findViewById(R.id.imgBt1).performClick();
        calc.findViewById(R.id.imgBt2).performClick();
        // fill takes name, debt, interest and minimum payment, in the order the validation toasts
        // name them.
        fill(row(calc, 0), "Card", "1000", "0", "100");
        fill(row(calc, 1), "Car", "1500", "24", "100");
        // Its whole balance fits within its first month's budget: paid off before the Car.
        fill(row(calc, 2), "Tax", "300", "5", "50");
        ((EditText) calc.findViewById(R.id.edit_ft_amount)).setText("50");
        // Calendar.JANUARY is zero-based, so this picks 01-15-2025.
        pick(openDatePicker(calc), 2025, Calendar.JANUARY, 15);

        DebtReliefDisplayActivity display = calculate(calc);
        assertEquals("Start Date: 01-15-2025", text(display, R.id.tvStartDate));
        // Each row's months count on from the row above. Card's 7 months after 01-15 give 08/15;
        // Car's 4 more give 12/15; Tax's 0 keeps 12/15.
        assertEquals(List.of("Card", "1000.0", "0.0%", "7", "08/15/2025"), cells(display, R.id.tbRow_op_1));
        assertEquals(List.of("Car", "1500.0", "24.0%", "4", "12/15/2025"), cells(display, R.id.tbRow_op_2));
        assertEquals(List.of("Tax", "300.0", "5.0%", "0", "12/15/2025"), cells(display, R.id.tbRow_op_3));
        assertEquals("12/15/2025", text(display, R.id.tvPayOffDate));
    }

    @Test
    public void startDateIsTodayUntilPickedAndAJanuaryPickStaysJanuary() {
        // No date is picked in this test, so the calculator's default start date is what gets
        // shown.
        DebtReliefCalcActivity calc = Robolectric.buildActivity(DebtReliefCalcActivity.class).setup().get();
        fill(row(calc, 0), "Loan", "300", "0", "100");
        Calendar today = Calendar.getInstance();
        Calendar end = (Calendar) today.clone();
        // 300 owed at 0% with 100 a month is paid off in 3 months, so the expected debt-free date
        // is today plus three months.
        end.add(Calendar.MONTH, 3);

        DebtReliefDisplayActivity display = calculate(calc);
        assertEquals("Start Date: " + new SimpleDateFormat("MM-dd-yyyy").format(today.getTime()),
                text(display, R.id.tvStartDate));
        assertEquals("Debt Free Date: " + new SimpleDateFormat("MM/dd/yyyy").format(end.getTime()),
                text(display, R.id.tvPayOffDate));

        DatePickerDialog dialog = openDatePicker(calc);
        DatePicker picker = dialog.getDatePicker();
        assertEquals(1, picker.getTag());
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
        // Picking the zero-based January must show 01 in the start label.
        pick(dialog, 2024, Calendar.JANUARY, 31);
        assertEquals("01-31-2024", text(calc, R.id.view_start_date));

        display = calculate(calc);
        assertEquals("Start Date: 01-31-2024", text(display, R.id.tvStartDate));
        // Three months after 01-31-2024 is expected as 04/30/2024, the last day of April, because
        // April has no 31st.
        assertEquals(List.of("Loan", "300.0", "0.0%", "3", "04/30/2024"), cells(display, R.id.tbRow_op_1));
    }

    @Test
    public void fiveAccountsShowTheDebtFreeDateAndALostPlanClosesTheTable() {
        DebtReliefCalcActivity calc = Robolectric.buildActivity(DebtReliefCalcActivity.class).setup().get();
        // Four add clicks give five input rows.
        for (int id : new int[] {R.id.imgBt1, R.id.imgBt2, R.id.imgBt3, R.id.imgBt4}) {
            calc.findViewById(id).performClick();
        }
        for (int i = 0; i < 5; i++) {
            fill(row(calc, i), "Debt" + i, "300", "0", "100");
        }
        DebtReliefDisplayActivity display = calculate(calc);
        // Index 4 is the payoff date cell; the last row's date must equal the overall debt-free
        // date.
        String lastPayoff = cells(display, R.id.tbRow_op_5).get(4);
        assertTrue(lastPayoff.matches("\\d\\d/\\d\\d/\\d{4}"));
        assertEquals(lastPayoff, text(display, R.id.tvPayOffDate));

        // A display built with no plan set must finish right away rather than show a table.
        DebtReliefDisplayActivity.setPlan(null);
        assertTrue(Robolectric.buildActivity(DebtReliefDisplayActivity.class).setup().get().isFinishing());
    }

    @Test
    public void rowsAddUpToTenWhereTheLastButtonOnlyRemoves() {
        DebtReliefCalcActivity calc = Robolectric.buildActivity(DebtReliefCalcActivity.class).setup().get();
        TableLayout table = calc.findViewById(R.id.tableLayoutDebt);
        ImageButton first = calc.findViewById(R.id.imgBt1);
        // Clicking the first row's button adds a row, turns that button into a remove icon, and
        // gives the new row the add icon.
        first.performClick();
        assertEquals(R.mipmap.ic_remove, icon(calc, R.id.imgBt1));
        assertEquals(R.mipmap.ic_add, icon(calc, R.id.imgBt2));
        for (int id : new int[] {R.id.imgBt2, R.id.imgBt3, R.id.imgBt4, R.id.imgBt5, R.id.imgBt6,
                R.id.imgBt7, R.id.imgBt8, R.id.imgBt9}) {
            calc.findViewById(id).performClick();
        }
        // One header plus ten input rows make eleven children.
        assertEquals(11, table.getChildCount());
        assertEquals(R.mipmap.ic_remove, icon(calc, R.id.imgBt9));
        // Row 10 is at the limit, so its button only removes.
        assertEquals(R.mipmap.ic_remove, icon(calc, R.id.imgBt10));

        calc.findViewById(R.id.imgBt10).performClick();
        assertEquals(10, table.getChildCount());
        assertNull(calc.findViewById(R.id.imgBt10));
        // Removing the tenth row gives row 9 its add icon back.
        assertEquals(R.mipmap.ic_add, icon(calc, R.id.imgBt9));

        // Removing through the first row still leaves ids imgBt1 to imgBt8, so the highest button
        // id is the one that goes away.
        first.performClick();
        assertEquals(9, table.getChildCount());
        assertNull(calc.findViewById(R.id.imgBt9));
        assertEquals(R.mipmap.ic_add, icon(calc, R.id.imgBt8));
    }

    @Test
    public void invalidFieldsShowTheirToastAndCalculateNothing() {
        DebtReliefCalcActivity calc = Robolectric.buildActivity(DebtReliefCalcActivity.class).setup().get();
        // Each case breaks one field of row 0: a blank name, a dot with no digit after it, a
        // negative rate, an empty payment. The fifth string is the expected toast.
        String[][] cases = {
                {" ", "1000", "5", "100", "Please enter name for account!"},
                {"Card", "12.", "5", "100", "Please enter Debt amount!"},
                {"Card", "1000", "-3", "100", "Please enter per month Interest!"},
                {"Card", "1000", "5", "", "Please enter minimum payment amount!"}};
        for (String[] c : cases) {
            fill(row(calc, 0), c);
            tap(calc, "Calculate");
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            // Every failed validation must start no activity.
            assertNull(shadowOf(calc).getNextStartedActivity());
        }

        // A payment below the monthly interest would never pay the account off.
        fill(row(calc, 0), "Card", "1000", "12", "5");
        tap(calc, "Calculate");
        assertEquals("Payment for Card does not cover its interest!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calc).getNextStartedActivity());

        // A valid first row does not carry an added row that was left empty.
        fill(row(calc, 0), "Card", "1000", "5", "100");
        // This click adds an empty second row, and its blank name triggers the toast.
        calc.findViewById(R.id.imgBt1).performClick();
        tap(calc, "Calculate");
        assertEquals("Please enter name for account!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calc).getNextStartedActivity());
        // Clicking again removes that empty row so the next calculation sees only the valid first
        // row.
        calc.findViewById(R.id.imgBt1).performClick();

        ((EditText) calc.findViewById(R.id.edit_ft_amount)).setText("abc");
        // A non-numeric extra amount is rewritten to "0.00" and the calculation goes ahead.
        tap(calc, "Calculate");
        assertEquals("0.00", text(calc, R.id.edit_ft_amount));
        assertNotNull(shadowOf(calc).getNextStartedActivity());
    }

    @Test
    public void isValidNumberTakesDigitsWithEachDotFollowedByADigit() {
        // " 42 " passes, so surrounding spaces are allowed; ".5" passes because a dot needs a
        // digit after it, not before.
        for (String ok : new String[] {"7", "1500", "12.5", ".5", " 42 "}) {
            assertTrue(ok, DebtReliefCalcActivity.isValidNumber(ok));
        }
        // "." , "12." and "1..5" each have a dot with no digit after it; "-3", "1e5" and "12a"
        // fail on a sign, an exponent or a letter.
        for (String bad : new String[] {"", " ", ".", "a", "12.", "1..5", "-3", "1e5", "12a"}) {
            assertFalse(bad, DebtReliefCalcActivity.isValidNumber(bad));
        }
    }

    /** The fixed row is row 0; added rows follow it, under the header row of the table. */
    private static TableRow row(Activity calc, int index) {
        // The offset of one skips the header row at child 0.
        return (TableRow) ((TableLayout) calc.findViewById(R.id.tableLayoutDebt)).getChildAt(index + 1);
    }

    private static void fill(TableRow row, String... values) {
        // Only the first four values are used, so a longer array, such as a validation case with
        // its toast text, can be passed whole.
        for (int i = 0; i < 4; i++) {
            ((EditText) row.getChildAt(i)).setText(values[i]);
        }
    }

    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the content view for views with this text and clicks the first match.
        activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static DatePickerDialog openDatePicker(DebtReliefCalcActivity calc) {
        tap(calc, "Select start date");
        // Idling lets the DialogFragment transaction commit; without it, findFragmentByTag would
        // find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return (DatePickerDialog) ((DialogFragment) calc.getSupportFragmentManager()
                .findFragmentByTag("datePicker")).getDialog();
    }

    private static void pick(DatePickerDialog dialog, int year, int month, int day) {
        dialog.updateDate(year, month, day);
        // The positive button delivers the date set by updateDate; idling runs the resulting UI
        // update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DebtReliefDisplayActivity calculate(DebtReliefCalcActivity calc) {
        tap(calc, "Calculate");
        Intent next = shadowOf(calc).getNextStartedActivity();
        assertEquals(DebtReliefDisplayActivity.class.getName(), next.getComponent().getClassName());
        // The display is built from the exact intent the calculator sent, so it sees only what the
        // calculator put into it.
        return Robolectric.buildActivity(DebtReliefDisplayActivity.class, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> cells(Activity display, int rowId) {
        TableRow row = display.findViewById(rowId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static int icon(Activity calc, int buttonId) {
        // Returns the resource id the button's drawable was created from, so it can be compared
        // with R.mipmap ids.
        return shadowOf(((ImageButton) calc.findViewById(buttonId)).getDrawable()).getCreatedFromResId();
    }
}
