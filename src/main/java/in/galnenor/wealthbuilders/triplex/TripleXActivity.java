/*
 * Serves as the Triple X home screen, where the public methods taking a View open the other Triple
 * X screens. onCreate sets up the toolbar, then reads the demo video address and the user id from
 * the same shared preferences file that the data entry screen reads. showTripleXDemoVideo passes
 * that address on only after isNetworkAvailable reports a connection. viewMyChart opens the chart
 * only when the user has enough stored months.
 */
package in.galnenor.wealthbuilders.triplex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import database.AuthSessionHelper;

import in.galnenor.wealthbuilders.R;
import in.galnenor.wealthbuilders.welcome.WelcomeActivity;

import java.util.Objects;

public class TripleXActivity extends AppCompatActivity {

    private String sampleVideoUrl = "https://videos.example/triplex-demo";
        String videoUrl;
    SharedPreferences prefs;
    /**
     * User id read from preferences in onCreate, 0 when the preference is missing; viewMyChart
     * filters the TripleX rows by it.
     */
    int userId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triple_x);
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.triple_x_chart);
        }
        prefs= getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);
        if (prefs.getString ("TRIPLEXVIDEO",String.valueOf(0)) != null)
        {
            videoUrl = prefs.getString ("TRIPLEXVIDEO",String.valueOf(0));
            Log.d("TAG TRIPLEXVIDEO URL",videoUrl);
        }
        else Log.d("ERROR","TRIPLEXVIDEO URL NOT FOUND");
        userId = prefs.getInt("userID", 0);
        Log.d("GETTING USER ID",String.valueOf(userId));
    }

    public void enterMonthlyData(View view){
        Intent i = new Intent(this,TXDataInputActivity.class);
        startActivity(i);
    }

    public void showEnteredData(View view){

        Intent i = new Intent(this,ViewMyChartDataActivity.class);
        startActivity(i);
    }

    public void showSampleChart(View view){
        Intent i = new Intent(this,SampleTripleXChartActivity.class);
        startActivity(i);
    }

    public void showTripleXDemoVideo(View view){
        if (isNetworkAvailable()) {
            Intent i = new Intent(this, PlayTXVideoActivity.class);
            // The address read in onCreate travels to the player screen under the extra key
            // videoLink.
            i.putExtra("videoLink", videoUrl);
            startActivity(i);
        }
        else{
            showToast("No Internet connection! Please try again.");
        }
    }

    private void showToast(final String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    /**
     * Returns true only when the system has an active network that reports itself connected, and
     * false when there is no active network. requireNonNull throws if the connectivity service is
     * absent.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(cm);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Counts this user's TripleX rows through the shared helper from WelcomeActivity and opens the
     * chart screen only when there are at least five. The queried columns are not read here; only
     * the row count matters.
     */
    public void viewMyChart(View view){
        // code to query the database and load the chart data into data list
        try {
            // get the helper
            AuthSessionHelper dbHelper = WelcomeActivity.getSessionHelper();

            // query the entries of this user.
            Cursor cursor = dbHelper.query("TripleX",
                    new String[]{"income",
                            "expense",
                            "DateOfEntry",
                            "id",
                            "passiveIncome",
                            "giving"
                    },
                    "UserId = ?",
                    new String[]{String.valueOf(userId)},
                    null,
                    null,
                    "DateOfEntry");
            // Four or fewer rows, or no cursor, keeps the user here: four stored months give 4 <=
            // 4 and the toast, while five open the chart.
            if (cursor == null || cursor.getCount() <= 4) {
                Toast.makeText(this, "Enter data for at least five months!", Toast.LENGTH_SHORT).show();
            }
            // start the new activity
            else {
                //go to the next screen and load the chart from database
                Intent i = new Intent(TripleXActivity.this,ViewMyTripleXActivity.class);
                startActivity(i);
            }
            // The cursor is closed after either branch because only its count was needed. Any
            // exception from the helper or the query lands in the catch and shows a toast instead.
            if (cursor != null) cursor.close();
        } catch (Exception ex) {
            Toast.makeText(this, "Error in reading database!", Toast.LENGTH_SHORT).show();
        }

    }

}
