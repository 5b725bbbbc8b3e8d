/*
 * Reads one user's TripleX rows from the local database and draws income, expense, assets and
 * giving as four coloured lines on a line chart, with an X where some pairs of lines meet.
 * onCreate sets up the chart and opens an AuthSessionHelper, then calls populateData, which fills
 * the four Entry arrays held as fields; the helper is closed before any plotting. Only when
 * populateData returns true does entryToLineDataSet build the datasets, asking getIntersectionSet
 * about the income/expense, expense/assets and assets/giving pairs. getIntersectionSet and
 * checkIntersecting share the flagIfFoundX field, and the caller resets it after each pair.
 */
package in.galnenor.wealthbuilders.triplex;

import static java.lang.Math.abs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import database.AuthSessionHelper;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import in.galnenor.wealthbuilders.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewMyTripleXActivity extends AppCompatActivity {
    SharedPreferences sp;
    int userID;

    /**
     * All four arrays have one entry per database row, in DateOfEntry order, with x set to the
     * 1-based row position rather than to a date.
     */
    Entry[] yValsIncome;
    Entry[] yValsExpense;
    Entry[] yValsPassiveIncome;
    Entry[] yValsGiving;

    /**
     * Counts calls to getIntersectionSet and is used only in its log line; it is never reset, so
     * it keeps growing if the chart is rebuilt.
     */
    int counter = 0;
    /**
     * checkIntersecting and the first pass of getIntersectionSet set this to true.
     * entryToLineDataSet clears it after each pair, so a hit from one pair does not carry over to
     * the next.
     */
    boolean flagIfFoundX = false;
    private LineChart mChart;


    /**
     * Needs populateData to have filled all four arrays first; Arrays.asList throws on a null
     * array. onCreate only calls this after populateData returns true.
     */
    public void entryToLineDataSet() {
        LineDataSet dataSetIncome = new LineDataSet(Arrays.asList(yValsIncome),"Income");
        dataSetIncome.setDrawValues(false);
        dataSetIncome.setColor(Color.DKGRAY);

        LineDataSet dataSetExpense = new LineDataSet(Arrays.asList(yValsExpense),"Expense");
        dataSetExpense.setDrawValues(false);
        dataSetExpense.setColor(Color.MAGENTA);

        LineDataSet dataSetPassiveIncome = new LineDataSet(Arrays.asList(yValsPassiveIncome),"Assets");
        dataSetPassiveIncome.setDrawValues(false);
        dataSetPassiveIncome.setColor(Color.GREEN);

        LineDataSet dataSetGiving = new LineDataSet(Arrays.asList(yValsGiving),"Giving");
        dataSetGiving.setDrawValues(false);
        dataSetGiving.setColor(Color.BLUE);

        ArrayList<Entry> intersectionIncomeExpense = getIntersectionSet(yValsIncome, yValsExpense);
        // Cleared here so the next pair starts from false.
        flagIfFoundX = false;
        LineDataSet dataSetIntersectionIncomeExpense = new LineDataSet(intersectionIncomeExpense,null);

        ArrayList<Entry> intersectionExpenseAsset = getIntersectionSet(yValsExpense, yValsPassiveIncome);
        flagIfFoundX = false;
        LineDataSet dataSetIntersectionExpenseAsset = new LineDataSet(intersectionExpenseAsset,null);

        ArrayList<Entry> intersectionAssetGiving = getIntersectionSet(yValsPassiveIncome, yValsGiving);
        flagIfFoundX = false;
        LineDataSet dataSetIntersectionAssetGiving = new LineDataSet(intersectionAssetGiving,null);


        List linedataSets = new ArrayList<>();
        linedataSets.add(dataSetIncome);
        linedataSets.add(dataSetExpense);
        linedataSets.add(dataSetPassiveIncome);
        linedataSets.add(dataSetGiving);
        // Each intersection set holds at most one marker entry, because getIntersectionSet returns
        // at its first hit. Only sets with entries are added, so the chart shows only the
        // crossings that were found.
        if (dataSetIntersectionIncomeExpense.getEntryCount() != 0) {
            linedataSets.add(dataSetIntersectionIncomeExpense);
        }
        if (dataSetIntersectionExpenseAsset.getEntryCount() != 0) {
            linedataSets.add(dataSetIntersectionExpenseAsset);
        }
        if (dataSetIntersectionAssetGiving.getEntryCount() != 0) {
            linedataSets.add(dataSetIntersectionAssetGiving);
        }

        LineData data = new LineData(linedataSets);
        mChart.setData(data);

        mChart.getAxisRight().setEnabled(false);

        //change the animation
        mChart.animateX(5000);
    }

    /**
     * Returns true only when the query gives at least one row and all four arrays are filled. With
     * no rows it shows "No data found!", and on any exception it shows a read error; in both cases
     * it returns false and the arrays keep their previous values.
     */
    private boolean populateData(AuthSessionHelper authSessionHelper) {
        Cursor cursorToken;
        try {
            int i = 0;
            String orderBy = "DateOfEntry";
            // Sorting by DateOfEntry sets the left-to-right order of the points, because x comes
            // from row order and not from the date.
            cursorToken = authSessionHelper.query("TripleX",
                    new String[]{"income", "expense", "DateOfEntry", "id", "passiveIncome", "giving"},
                    "UserId = ?", new String[]{String.valueOf(userID)}, null, null, orderBy);

            if (cursorToken!=null && cursorToken.getCount()!=0) {
                cursorToken.moveToFirst();
                int numberOfRows = cursorToken.getCount();

                // Keys run 1..numberOfRows and never repeat, so map.size() equals the row count.
                // For three rows with incomes 10, 20, 5 this gives entries (1,10), (2,20), (3,5).
                Map map = new LinkedHashMap();
                while (i<numberOfRows){
                    i++;
                    float fltIncome = cursorToken.getFloat(cursorToken.getColumnIndex("income"));
                    map.put(i, fltIncome);
                    cursorToken.moveToNext();
                }

                yValsIncome = new Entry[map.size()];
                Iterator iterator = map.entrySet().iterator();
                i=0;
                while (iterator.hasNext()) {
                    Map.Entry a = (Map.Entry) iterator.next();
                    yValsIncome[i] = (new Entry(((int) a.getKey()), ((float) a.getValue())));
                    i++;
                }
                // Each column gets its own full pass, so the cursor is moved back to the first row
                // before each one.
                cursorToken.moveToFirst();
                i = 0;
                map = new LinkedHashMap();
                while (i<numberOfRows){
                    i++;
                    float fltExpense = cursorToken.getFloat(cursorToken.getColumnIndex("expense"));
                    map.put(i, fltExpense);
                    cursorToken.moveToNext();
                }
                yValsExpense = new Entry[map.size()];
                iterator = map.entrySet().iterator();
                i=0;
                while (iterator.hasNext()) {
                    Map.Entry a = (Map.Entry) iterator.next();
                    yValsExpense[i] = (new Entry(((int) a.getKey()), ((float) a.getValue())));
                    i++;
                }
                cursorToken.moveToFirst();
                i = 0;
                map = new LinkedHashMap();
                while (i<numberOfRows){
                    i++;
                    float fltPassiveIncome = cursorToken.getFloat(cursorToken.getColumnIndex("passiveIncome"));
                    map.put(i, fltPassiveIncome);
                    cursorToken.moveToNext();
                }
                yValsPassiveIncome = new Entry[map.size()];
                iterator = map.entrySet().iterator();
                i=0;
                while (iterator.hasNext()) {
                    Map.Entry a = (Map.Entry) iterator.next();
                    yValsPassiveIncome[i] = (new Entry(((int) a.getKey()), ((float) a.getValue())));
                    i++;
                }
                cursorToken.moveToFirst();
                i = 0;
                map = new LinkedHashMap();
                while (i<numberOfRows){
                    i++;
                    float fltGiving = cursorToken.getFloat(cursorToken.getColumnIndex("giving"));
                    map.put(i, fltGiving);
                    cursorToken.moveToNext();
                }
                yValsGiving = new Entry[map.size()];
                iterator = map.entrySet().iterator();
                i=0;
                while (iterator.hasNext()) {
                    Map.Entry a = (Map.Entry) iterator.next();
                    yValsGiving[i] = (new Entry(((int) a.getKey()), ((float) a.getValue())));
                    i++;
                }
                // The cursor is closed only after all four passes are done, because every pass
                // reads from it.
                cursorToken.close();
                return true;
            }
            else {
                if (cursorToken != null) cursorToken.close();
                Toast.makeText(this, "No data found!", Toast.LENGTH_SHORT).show();
                return false;
            }
        }catch (Exception e){
            Toast.makeText(this, "Error while reading database!", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Returns an "X" marker where segment AB crosses segment CD, or null when a point is missing,
     * the lines are parallel, or the crossing lies outside either segment. A non-null result
     * always sets flagIfFoundX first.
     */
    public Entry checkIntersecting(Entry A, Entry B, Entry C, Entry D) {
        if (A!=null && B!=null && C!=null && D!=null) {
            // Line AB represented as a1x + b1y = c1
            float m1, m2, x, y;
            float a1 = B.getY() - A.getY();
            float b1 = A.getX() - B.getX();
            float c1 = a1 * (A.getX()) + b1 * (A.getY());

            // Line CD represented as a2x + b2y = c2
            float a2 = D.getY() - C.getY();
            float b2 = C.getX() - D.getX();
            float c2 = a2 * (C.getX()) + b2 * (C.getY());

            // Cramer's rule on the two line equations. For A(1,0), B(2,2), C(1,2), D(2,0): a1=2,
            // b1=-1, c1=2, a2=-2, b2=-1, c2=-4, so determinant=-4, x=(-2-4)/-4=1.5 and
            // y=(-8+4)/-4=1.
            float determinant = a1 * b2 - a2 * b1;

            // A zero determinant covers both parallel and collinear segments, so segments that
            // overlap along the same line also give null.
            if (determinant == 0) {
                // The lines are parallel
                return null;
            } else {
                x = (b2 * c1 - b1 * c2)/determinant;
                y = (a1 * c2 - a2 * c1)/determinant;
                // checking if the point lies within both segments
                m1 = (A.getX() + B.getX()) / 2; // x mid point of line AB
                m2 = (C.getX() + D.getX()) / 2; // x mid point of line CD

                float m3 = (A.getY() + B.getY()) / 2; // y mid point of line AB
                float m4 = (C.getY() + D.getY()) / 2; // y mid point of line CD

                // Each test checks that the point is no farther from the segment's midpoint than
                // an endpoint is. Together they keep the point inside the bounding box of both
                // segments. In the example, x=1.5 sits on both midpoints and y=1 lies within 0..2
                // for each, so the point is accepted.
                if(abs(x - m1) <= abs(A.getX() - m1) && abs(x - m2) <= abs(C.getX() - m2) &&
                abs(y - m3) <= abs(A.getY() - m3) &&  abs(y - m4) <= abs(C.getY() - m4)) {

                    flagIfFoundX = true;
                    Log.d("ViewMyTripleXActivity","checkIntersecting: return since flagIfFoundX is true");
                    // The marker entry carries the small_x drawable and the data "X", so the chart
                    // draws an icon at the crossing.
                    return (new Entry(x, y, ContextCompat.getDrawable(getApplicationContext(), R.drawable.small_x), "X"));
                }
            }
        }
        return null;
    }

    private ArrayList<Entry> getIntersectionSet(Entry[] yValsLine1, Entry[] yValsLine2) {
        counter++;
        Log.d("ViewMyTripleXActivity","getIntersectionSet: started - counter = " + counter);
        ArrayList<Entry> lineEntriesBetweenLines = new ArrayList<>();
        // TODO: get Entry on X axis
        for (Entry aYValLine1 : yValsLine1) {

            for (Entry aYValLine2 : yValsLine2) {

                if (aYValLine1 != null && aYValLine2 != null) {


                    // Float equality is exact, so only points with identical stored values count
                    // as shared. Since both arrays use x = 1, 2, 3…, this means the same row has
                    // equal amounts.
                    if ((aYValLine1.getX() == aYValLine2.getX()) && (aYValLine1.getY() == aYValLine2.getY())) {

                        lineEntriesBetweenLines.add(new Entry(aYValLine1.getX(), aYValLine1.getY(), ContextCompat.getDrawable(getApplicationContext(),R.drawable.small_x), "X"));
                        flagIfFoundX = true;
                        return lineEntriesBetweenLines;
                    }
                }
            }
        }
        for (int x = 0; x < (yValsLine1.length); x++) {
            // Stops before the last index so that x+1 stays in range. An array with a single point
            // has no segments, so this pass finds nothing.
            if (x + 1 == (yValsLine1.length)) {
                break;
            }
            for (int y = 0; y < (yValsLine2.length); y++) {
                if (y + 1 == (yValsLine2.length)) {
                    break;
                }
                // Segments are consecutive points of each line, and every pair of segments is
                // tried, including pairs whose x ranges do not overlap; checkIntersecting's
                // bounding-box test rejects those.
                Entry temp = checkIntersecting(yValsLine1[x], yValsLine1[x+1], yValsLine2[y], yValsLine2[y+1]);
                // A non-null temp already means checkIntersecting set the flag.
                if (temp != null && flagIfFoundX) {

                    lineEntriesBetweenLines.add(temp);
                    Log.d("ViewMyTripleXActivity","getIntersectionSet: return since flagIfFoundX true");
                    return lineEntriesBetweenLines;
                }
            }
        }
        Log.d("ViewMyTripleXActivity","getIntersectionSet: return null");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_triplex_chart);

        sp = getSharedPreferences("MyPrefsFileWealthBuilders", Context.MODE_PRIVATE);
        // Falls back to user 0 when no userID has been stored, and the query then looks for rows
        // with UserId 0.
        userID = sp.getInt("userID", 0);
        Log.d("GETTING USER ID",String.valueOf(userID));

        mChart = findViewById(R.id.chart_my_triplex);

        mChart.setDrawGridBackground(false);

        // no description text
        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(true);

        mChart.setPinchZoom(true);

        AuthSessionHelper authSessionHelper = new AuthSessionHelper(this);
        authSessionHelper.open();

        // Stays false if populateData throws, so the chart is then left without data.
        boolean flagPopulationStatus = false;
        try {
            flagPopulationStatus = populateData(authSessionHelper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The rows are copied into the entry arrays, so the database is no longer needed.
        authSessionHelper.close();

        // A failure while building the datasets is only logged, yet the legend and invalidate
        // below still run because the population flag stays true.
        if (flagPopulationStatus) {
            try {
                entryToLineDataSet();
            } catch (Exception e) {
                Log.d("ViewMyTripleXActivity","onCreate: exception in setEntryToLineDataSet()" + e);
                e.printStackTrace();
            }
        }

        if (flagPopulationStatus) {
            // legend to know color of data point
            mChart.getLegend().setForm(Legend.LegendForm.LINE);
            mChart.invalidate();
        }
        Log.d("ViewMyTripleXActivity","onCreate: ended");
    }
}
