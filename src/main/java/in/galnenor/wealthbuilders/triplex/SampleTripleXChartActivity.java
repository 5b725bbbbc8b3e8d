/*
 * Draws a line chart of four fixed sample series: income, expense, assets and giving. Where three
 * pairs of them cross, each crossing point is marked with an icon entry in its own data set.
 * getIntersectionSet first looks for a point both series share and then tests adjacent segments
 * through checkIntersecting, stopping at the first hit. Both methods report a hit through the
 * intersectionFound field, which setDataSimple resets after each pair. The pair searches must
 * therefore run one at a time, each followed by the reset. onCreate sets up touch and zoom, fills
 * the chart and redraws it.
 */
package in.galnenor.wealthbuilders.triplex;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import in.galnenor.wealthbuilders.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SampleTripleXChartActivity extends AppCompatActivity {
    private LineChart chart;
    /**
     * Counts getIntersectionSet calls; used only in the log line.
     */
    int counter = 0;
    /**
     * Stays true until setDataSimple clears it; a stale true would make the next segment search
     * return after its first test, even with a null result.
     */
    boolean intersectionFound = false;

    /**
     * Returns a one-entry list holding the first crossing found, or null when there is none. Every
     * point pair is compared before any segment is tested.
     */
    private ArrayList<Entry> getIntersectionSet(Entry[] first, Entry[] second) {
        counter++;
        Log.d("SampleTripleXChart", "getIntersectionSet: started - counter = " + counter);
        ArrayList<Entry> list = new ArrayList<>();
        // a point shared by both lines is taken as the intersection
        for (Entry pointA : first) {
            for (Entry pointB : second) {
                // Exact float equality: both x and y must match. For income and expense no pair
                // matches (at x 8 they are 3000 and 3100), so the segment search runs.
                if (pointA.getX() == pointB.getX() && pointA.getY() == pointB.getY()) {
                    list.add(new Entry(pointA.getX(), pointA.getY(), ContextCompat.getDrawable(getApplicationContext(), R.drawable.small_x)));
                    intersectionFound = true;
                    return list;
                }
            }
        }
        // otherwise look for two crossing segments
        for (int ia = 0; ia + 1 < first.length; ia++) {
            for (int ib = 0; ib + 1 < second.length; ib++) {
                Entry xIntersect = checkIntersecting(first[ia], first[ia + 1], second[ib], second[ib + 1]);
                // The flag, not xIntersect, signals a hit; checkIntersecting sets it only where it
                // returns a new entry.
                if (intersectionFound) {
                    list.add(xIntersect);
                    Log.d("SampleTripleXChart", "getIntersectionSet: return since flagIfFoundX true");
                    return list;
                }
            }
        }
        Log.d("SampleTripleXChart", "getIntersectionSet: return null");
        return null;
    }


    private void setDataSimple(LineChart chart) {
        Log.d("SampleTripleXChart", "setDataSimple: started");

        Entry[] incomePoints = {
                new Entry(1f, 2500f), new Entry(2f, 2500f), new Entry(3f, 2500f), new Entry(4f, 2500f),
                new Entry(+5f, 3000f), new Entry(+6f, 3000f), new Entry(+7f, 3000f), new Entry(+8f, 3000f),
                new Entry(+9f, 3500f), new Entry(+10f, 3500f), new Entry(+11f, 3500f), new Entry(+12f, 3500f),
                new Entry(+13f, 4000f), new Entry(+14f, 4000f), new Entry(+15f, 4000f), new Entry(+16f, 4000f),
                new Entry(+17f, 4500f), new Entry(+18f, 4500f), new Entry(+19f, 4500f), new Entry(+20f, 4500f),
                new Entry(+21f, 5000f), new Entry(+22f, 5000f), new Entry(+23f, 5000f), new Entry(+24f, 5500f),
                new Entry(+25f, 5500f), new Entry(+26f, 5700f), new Entry(+27f, 6000f)
        };

        Entry[] expensePoints = {
                new Entry(1f, 3500f), new Entry(2f, 3400f), new Entry(3f, 3300f), new Entry(4f, 3200f),
                new Entry(+5f, 3200f), new Entry(+6f, 3200f), new Entry(+7f, 3100f), new Entry(+8f, 3100f),
                new Entry(+9f, 3000f), new Entry(+10f, 3000f), new Entry(+11f, 3000f), new Entry(+12f, 3000f),
                new Entry(+13f, 3000f), new Entry(+14f, 3000f), new Entry(+15f, 3000f), new Entry(+16f, 3000f),
                new Entry(+17f, 3000f), new Entry(+18f, 3000f), new Entry(+19f, 3000f), new Entry(+20f, 2900f),
                new Entry(+21f, 2900f), new Entry(+22f, 2800f), new Entry(+23f, 2800f), new Entry(+24f, 2700f),
                new Entry(+25f, 2700f), new Entry(+26f, 2600f)
        };

        Entry[] assetPoints = {
                new Entry(11f, 500f), new Entry(12f, 600f), new Entry(13f, 700f), new Entry(14f, 800f), new Entry(15f, 900f),
                new Entry(16f, 1000f), new Entry(17f, 2000f), new Entry(18f, 2500f), new Entry(19f, 2700f),
                new Entry(20f, 3000f), new Entry(21f, 3000f), new Entry(22f, 3500f), new Entry(23f, 3500f),
                new Entry(24f, 4000f), new Entry(25f, 4100f), new Entry(26f, 4200f), new Entry(27f, 4300f),
                new Entry(28f, 4500f), new Entry(29f, 4500f), new Entry(30f, 4600f), new Entry(31f, 4700f),
                new Entry(32f, 4800f)
        };

        Entry[] givingPoints = {
                new Entry(24f, 3000f), new Entry(25f, 3100f), new Entry(26f, 3200f), new Entry(27f, 3500f),
                new Entry(28f, 3600f), new Entry(29f, 4000f), new Entry(30f, 4500f), new Entry(31f, 5000f),
                new Entry(32f, 5100f)
        };


        LineDataSet set1 = new LineDataSet(Arrays.asList(incomePoints), "Income");
        set1.setDrawValues(false);
        set1.setColor(Color.DKGRAY);

        LineDataSet set2 = new LineDataSet(Arrays.asList(expensePoints), "Expense");
        set2.setDrawValues(false);
        set2.setColor(Color.MAGENTA);

        LineDataSet set3 = new LineDataSet(Arrays.asList(assetPoints), "Assets");
        set3.setDrawValues(false);
        set3.setColor(Color.GREEN);

        LineDataSet set4 = new LineDataSet(Arrays.asList(givingPoints), "Giving");
        set4.setDrawValues(false);
        set4.setColor(Color.BLUE);


        // Pairs tested in order: income with expense, expense with assets, assets with giving;
        // each is followed by a flag reset.
        ArrayList<Entry> setA = getIntersectionSet(incomePoints, expensePoints);
        // The crossing goes into its own unlabeled data set so its single entry can carry the icon
        // drawable.
        LineDataSet set5 = new LineDataSet(setA, null);
        intersectionFound = false;

        ArrayList<Entry> setB = getIntersectionSet(expensePoints, assetPoints);
        LineDataSet set6 = new LineDataSet(setB, null);
        intersectionFound = false;

        ArrayList<Entry> setC = getIntersectionSet(assetPoints, givingPoints);
        LineDataSet set7 = new LineDataSet(setC, null);
        intersectionFound = false;


        List dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        dataSets.add(set4);
        dataSets.add(set5);
        dataSets.add(set6);
        dataSets.add(set7);

        LineData data = new LineData(dataSets);

        chart.setData(data);
        // With the right axis off, only the left axis labels the values.
        chart.getAxisRight().setEnabled(false);
        // Reveals the lines along x over 5000 ms.
        chart.animateX(5000);
    }


    /**
     * Writes each segment's line as A x + B y = C and solves both by Cramer's rule. The result
     * counts only if it lies within both segments' bounding boxes.
     */
    public Entry checkIntersecting(Entry p1, Entry p2, Entry p3, Entry p4) {

        Log.d("SampleTripleXChart", "checkIntersecting: started");

        float A1 = p2.getY() - p1.getY();
        float B1 = p1.getX() - p2.getX();
        float C1 = A1 * p1.getX() + B1 * p1.getY();

        float A2 = p4.getY() - p3.getY();
        float B2 = p3.getX() - p4.getX();
        float C2 = A2 * p3.getX() + B2 * p3.getY();

        float det = A1 * B2 - A2 * B1;

        // parallel lines never cross
        if (det == 0) {
            return null;
        }
        // Trace for income (8,3000)-(9,3500) and expense (8,3100)-(9,3000): A1=500, B1=-1,
        // C1=1000, A2=-100, B2=-1, C2=-3900, det=-600, giving x≈8.167 and y≈3083.3.
        float x = (B2 * C1 - B1 * C2) / det;
        float y = (A1 * C2 - A2 * C1) / det;

        float midLine1X, midLine2X, midLine1Y, midLine2Y;

        midLine1X = (p1.getX() + p2.getX()) / 2;
        midLine2X = (p3.getX() + p4.getX()) / 2;

        midLine1Y = (p1.getY() + p2.getY()) / 2;
        midLine2Y = (p3.getY() + p4.getY()) / 2;


        // Each test checks that the value lies no farther from a segment's midpoint than its
        // endpoint does, which means it is between the endpoints. For a level segment the
        // half-height is zero, so y must match exactly.
        if (Math.abs(x - midLine1X) <= Math.abs(p1.getX() - midLine1X)) {
            if (Math.abs(x - midLine2X) <= Math.abs(p3.getX() - midLine2X)) {
                if (Math.abs(y - midLine1Y) <= Math.abs(p1.getY() - midLine1Y)) {
                    if (Math.abs(y - midLine2Y) <= Math.abs(p3.getY() - midLine2Y)) {
                        // Set only here, just before a non-null return, which getIntersectionSet
                        // relies on.
                        intersectionFound = true;
                        Log.d("SampleTripleXChart", "checkIntersecting: return since flagIfFoundX is true");
                        return new Entry(x, y, ContextCompat.getDrawable(getApplicationContext(), R.drawable.small_x));
                    }
                }
            }
        }
        Log.d("SampleTripleXChart", "checkIntersecting: return null");
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("SampleTripleXChart","onCreate: started");
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_sample_triplex_chart);

        chart = findViewById(R.id.chart);
        chart.setDrawGridBackground (false);
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled (true);
        chart.setDragEnabled (true);
        chart.setScaleEnabled (true);
        chart.setScaleXEnabled (true);
        chart.setScaleYEnabled (true);
        chart.setPinchZoom (true);

        // Data must be set before the legend form is applied and the chart redrawn.
        setDataSimple(chart);

        chart.getLegend().setForm(Legend.LegendForm.LINE);
        // Forces a redraw so the new data and legend appear.
        chart.invalidate();
        Log.d("SampleTripleXChart","onCreate: ended");
    }
}
