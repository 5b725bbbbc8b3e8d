/*
 * Robolectric tests that walk the TripleX screens from their home screen: entering a month's
 * figures, listing and charting the stored months, and finding where chart lines meet. home starts
 * the backend stub, stores user 7 in preferences, and runs the welcome screen until it has saved
 * the API list, which holds the demo video link, before opening the home screen. Navigation is
 * checked through the intents Robolectric records, followed with follow, and storage through
 * direct queries and inserts on the TripleX table (stored and seed). Some tests seed rows for
 * another user to show that the screens read only UserId 7.
 */
package in.galnenor.wealthbuilders.triplex;

import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.prefs;
import static in.galnenor.wealthbuilders.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import database.AuthSessionHelper;
import in.galnenor.wealthbuilders.R;
import in.galnenor.wealthbuilders.welcome.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class TripleXTest {

    /**
     * Written under "userID" in preferences and matched against the UserId column by stored and
     * seed.
     */
    private static final int USER = 7;

    private TripleXActivity home() {
        backend();
        prefs().edit().putInt("userID", USER).apply();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The welcome screen fetches the list in the background, so home waits for TRIPLEXVIDEO,
        // the key the video button later passes on.
        waitUntil("the API list", () -> prefs().contains("TRIPLEXVIDEO"));
        return Robolectric.buildActivity(TripleXActivity.class).setup().get();
    }

    private static void tap(Activity activity, int text) {
        ArrayList<View> views = new ArrayList<>();
        // Finds views by their shown text and clicks the first match; get(0) throws if no view
        // shows that label.
        activity.getWindow().getDecorView().findViewsWithText(views, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void select(Spinner spinner, String item) {
        // The loop does not stop at a match, so the last equal item wins; items are compared with
        // equals against the given string.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Year and month are fixed at 2023 and MARCH, which are stored as "2023-03".
     */
    private static void enter(TXDataInputActivity input, String income, String expense, String passive, String giving) {
        select(input.findViewById(R.id.spinYear), "2023");
        select(input.findViewById(R.id.spinMonth), "MARCH");
        ((EditText) input.findViewById(R.id.etMonthlyIncome)).setText(income);
        ((EditText) input.findViewById(R.id.etMonthlyExpense)).setText(expense);
        ((EditText) input.findViewById(R.id.etPassiveIncome)).setText(passive);
        ((EditText) input.findViewById(R.id.etGiving)).setText(giving);
        tap(input, R.string.save);
    }

    private static AuthSessionHelper db() {
        AuthSessionHelper db = new AuthSessionHelper(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    private static String stored() {
        Cursor c = db().query("TripleX", new String[]{"DateOfEntry", "income", "expense", "passiveIncome", "giving"},
                "UserId = ?", new String[]{String.valueOf(USER)}, null, null, "DateOfEntry");
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            // Floats are appended with Java's float formatting, so 2500 reads 2500.0 and 0.01
            // reads 0.01.
            rows.append(c.getString(0)).append(' ').append(c.getFloat(1)).append(' ').append(c.getFloat(2))
                    .append(' ').append(c.getFloat(3)).append(' ').append(c.getFloat(4)).append(';');
        }
        return rows.toString();
    }

    private static void seed(int user, String date, float income, float expense, float passive, float giving) {
        ContentValues v = new ContentValues();
        v.put("UserId", user);
        v.put("DateOfEntry", date);
        v.put("income", income);
        v.put("expense", expense);
        v.put("passiveIncome", passive);
        v.put("giving", giving);
        // insert returns the new row id, or −1 on failure, so a failed insert stops the test here.
        assertTrue(db().insert("TripleX", v) > 0);
    }

    private static float[] points(LineDataSet set) {
        List<Entry> entries = set.getEntries();
        // Flattens the entries into x, y pairs so a whole line can be compared with one
        // assertArrayEquals.
        float[] xy = new float[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            xy[2 * i] = entries.get(i).getX();
            xy[2 * i + 1] = entries.get(i).getY();
        }
        return xy;
    }

    private static List<LineDataSet> chartSets(Activity chart, int id) {
        return ((LineChart) chart.findViewById(id)).getData().getDataSets();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        TripleXActivity home = home();
        tap(home, R.string.enter_monthly_data);
        assertEquals(TXDataInputActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home, R.string.show_entered_data);
        assertEquals(ViewMyChartDataActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home, R.string.show_sample_chart);
        assertEquals(SampleTripleXChartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home, R.string.show_demo_video);
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayTXVideoActivity.class.getName(), video.getComponent().getClassName());
        // The video screen gets the link that the welcome screen stored under TRIPLEXVIDEO.
        assertEquals(prefs().getString("TRIPLEXVIDEO", null), video.getStringExtra("videoLink"));
    }

    @Test
    public void savesAMonthThenOverwritesItAfterYes() {
        TripleXActivity home = home();
        tap(home, R.string.enter_monthly_data);
        TXDataInputActivity input = follow(home, TXDataInputActivity.class);
        enter(input, "2500", "1800", "300", "100");
        assertEquals("Data saved successfully.", ShadowToast.getTextOfLatestToast());
        // A first save for the month writes one row at once, closes the input screen and returns
        // to the home screen.
        assertEquals("2023-03 2500.0 1800.0 300.0 100.0;", stored());
        assertTrue(input.isFinishing());
        home = follow(input, TripleXActivity.class);

        tap(home, R.string.enter_monthly_data);
        input = follow(home, TXDataInputActivity.class);
        // A second save for the same month opens a dialog first, and the table keeps the old row
        // until Yes is pressed.
        enter(input, "2600", "1700", "", "0");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("2023-03 2500.0 1800.0 300.0 100.0;", stored());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The update runs from the dialog's click handler, so the main looper is idled before
        // checking the toast and the table.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Record updated!", ShadowToast.getTextOfLatestToast());
        // The empty asset income and the zero giving are both stored as 0.01.
        assertEquals("2023-03 2600.0 1700.0 0.01 0.01;", stored());
        follow(input, TripleXActivity.class);
    }

    @Test
    public void zeroEmptyOrNonNumericIncomeAndExpenseAreRejected() {
        TripleXActivity home = home();
        tap(home, R.string.enter_monthly_data);
        TXDataInputActivity input = follow(home, TXDataInputActivity.class);
        String error = input.getString(R.string.error_required_non_zero);
        EditText income = input.findViewById(R.id.etMonthlyIncome);
        EditText expense = input.findViewById(R.id.etMonthlyExpense);

        // In each of the three entries, zero, empty and a lone "." are rejected, and both income
        // and expense carry the error.
        enter(input, "0", "", "", "");
        assertEquals(error, String.valueOf(income.getError()));
        assertEquals(error, String.valueOf(expense.getError()));
        enter(input, "", "0", "", "");
        assertEquals(error, String.valueOf(income.getError()));
        assertEquals(error, String.valueOf(expense.getError()));
        enter(input, ".", ".", "", "");
        assertEquals(error, String.valueOf(income.getError()));
        assertEquals(error, String.valueOf(expense.getError()));

        // No row is written and the input screen starts nothing.
        assertEquals("", stored());
        assertNull(shadowOf(input).getNextStartedActivity());
    }

    @Test
    public void myDataListsTheUsersMonthsOldestFirst() {
        TripleXActivity home = home();
        // Rows are inserted out of date order, plus one for another user; the list must show only
        // the user's two rows, oldest first.
        seed(USER, "2024-03", 3000f, 2000f, 300f, 50f);
        seed(USER, "2023-11", 2500f, 2200f, 0.01f, 0.01f);
        seed(USER + 1, "2023-01", 1f, 1f, 1f, 1f);
        tap(home, R.string.show_entered_data);
        RecyclerView list = follow(home, ViewMyChartDataActivity.class).findViewById(R.id.rvData);
        // The RecyclerView creates its row views only during layout, so without measure and layout
        // it would have no children; 2000 pixels is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        assertEquals(2, list.getChildCount());
        // The 0.01 stored for asset income and giving is shown as 0.0.
        assertEquals("1) Date: 2023-11 Income: 2500.0 Expense: 2200.0 Asset Income: 0.0 Giving: 0.0", texts(list.getChildAt(0)));
        assertEquals("2) Date: 2024-03 Income: 3000.0 Expense: 2000.0 Asset Income: 300.0 Giving: 50.0", texts(list.getChildAt(1)));
    }

    private static String texts(View row) {
        int[] ids = {R.id.tvId, R.id.tvDate, R.id.tvIncome, R.id.tvExpense, R.id.tvPassiveIncome, R.id.tvGiving};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(shown.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        }
        return shown.toString();
    }

    @Test
    public void withoutEnoughMonthsMyDataAndMyChartKeepTheUserOnTripleX() {
        TripleXActivity home = home();
        tap(home, R.string.show_entered_data);
        ViewMyChartDataActivity list = follow(home, ViewMyChartDataActivity.class);
        assertEquals("No data found!", ShadowToast.getTextOfLatestToast());
        // With no rows, the list screen shows a toast and sends the user back to the TripleX home
        // screen.
        assertEquals(TripleXActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Four months are one short of the five the chart needs.
        for (int month = 1; month <= 4; month++) {
            seed(USER, "2023-0" + month, 2000f, 1000f, 100f, 10f);
        }
        tap(home, R.string.view_my_chart);
        assertEquals("Enter data for at least five months!", ShadowToast.getTextOfLatestToast());
        // The home screen starts no chart screen, so the user stays on it.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void myChartShowsFourLinesOfFiveMonthsAndWhereTheyMeet() {
        TripleXActivity home = home();
        float[] passive = {100f, 500f, 1000f, 2000f, 3000f};
        for (int month = 1; month <= 5; month++) {
            // Income rises 1000 a month while expense stays at 2500, so the two lines must cross
            // once.
            seed(USER, "2023-0" + month, 1000f * month, 2500f, passive[month - 1], 0.01f);
        }
        seed(USER + 1, "2023-06", 9f, 9f, 9f, 9f);
        tap(home, R.string.view_my_chart);
        List<LineDataSet> sets = chartSets(follow(home, ViewMyTripleXActivity.class), R.id.chart_my_triplex);

        // Four data lines, then one set for each meeting point found.
        assertEquals(6, sets.size());
        assertArrayEquals(new float[]{1, 1000, 2, 2000, 3, 3000, 4, 4000, 5, 5000}, points(sets.get(0)), 0.001f);
        assertArrayEquals(new float[]{1, 2500, 2, 2500, 3, 2500, 4, 2500, 5, 2500}, points(sets.get(1)), 0.001f);
        assertArrayEquals(new float[]{1, 100, 2, 500, 3, 1000, 4, 2000, 5, 3000}, points(sets.get(2)), 0.001f);
        assertArrayEquals(new float[]{1, 0.01f, 2, 0.01f, 3, 0.01f, 4, 0.01f, 5, 0.01f}, points(sets.get(3)), 0.001f);
        // Income goes from 2000 to 3000 between months 2 and 3 and meets 2500 halfway, at x = 2.5;
        // asset income goes from 2000 to 3000 between months 4 and 5 and meets 2500 at x = 4.5.
        assertArrayEquals(new float[]{2.5f, 2500}, points(sets.get(4)), 0.01f);
        assertArrayEquals(new float[]{4.5f, 2500}, points(sets.get(5)), 0.01f);
    }

    @Test
    public void sampleChartShowsFourSampleLinesAndWhereTheyMeet() {
        TripleXActivity home = home();
        tap(home, R.string.show_sample_chart);
        List<LineDataSet> sets = chartSets(follow(home, SampleTripleXChartActivity.class), R.id.chart);

        assertEquals(7, sets.size());
        // The first four sets are the sample lines, checked by point count and first point; the
        // last three each hold one meeting point.
        int[] sizes = {27, 26, 22, 9};
        float[][] firstPoints = {{1, 2500}, {1, 3500}, {11, 500}, {24, 3000}};
        for (int i = 0; i < 4; i++) {
            assertEquals(sizes[i], sets.get(i).getEntryCount());
            assertArrayEquals(firstPoints[i], Arrays.copyOf(points(sets.get(i)), 2), 0.001f);
        }
        assertArrayEquals(new float[]{8 + 1 / 6f, 3083.33f}, points(sets.get(4)), 0.01f);
        assertArrayEquals(new float[]{19.75f, 2925}, points(sets.get(5)), 0.01f);
        assertArrayEquals(new float[]{30.25f, 4625}, points(sets.get(6)), 0.01f);
    }

    @Test
    public void checkIntersectingFindsCrossingSegmentsOnly() {
        SampleTripleXChartActivity sample = Robolectric.buildActivity(SampleTripleXChartActivity.class).setup().get();
        ViewMyTripleXActivity mine = Robolectric.buildActivity(ViewMyTripleXActivity.class).setup().get();
        // Segment a–b runs from (1,0) to (2,2). (1,2)–(2,0) crosses it at (1.5, 1); (1,1)–(2,3)
        // runs parallel one unit above; and (3,2)–(4,0) lies beyond x = 2. Both activities must
        // give the same answers.
        Entry a = new Entry(1, 0), b = new Entry(2, 2);

        Entry crossing = sample.checkIntersecting(a, b, new Entry(1, 2), new Entry(2, 0));
        assertArrayEquals(new float[]{1.5f, 1f}, new float[]{crossing.getX(), crossing.getY()}, 0.001f);
        crossing = mine.checkIntersecting(a, b, new Entry(1, 2), new Entry(2, 0));
        assertArrayEquals(new float[]{1.5f, 1f}, new float[]{crossing.getX(), crossing.getY()}, 0.001f);

        assertNull(sample.checkIntersecting(a, b, new Entry(1, 1), new Entry(2, 3)));
        assertNull(mine.checkIntersecting(a, b, new Entry(1, 1), new Entry(2, 3)));
        assertNull(sample.checkIntersecting(a, b, new Entry(3, 2), new Entry(4, 0)));
        assertNull(mine.checkIntersecting(a, b, new Entry(3, 2), new Entry(4, 0)));
    }
}
