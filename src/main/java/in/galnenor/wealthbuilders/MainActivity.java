/*
 * Main screen of the app: a toolbar with a navigation drawer, a list of option rows that open
 * other screens or a browser, and a startup fetch of a URL list. onCreate builds the views and
 * calls fetchApiList. Its Volley reply writes the URL for each known ApiID into the preferences
 * file "MyPrefsFileWealthBuilders" under a fixed key, where screens such as
 * WealthBuildersUniversityActivity read them. The same preferences fill the drawer header and
 * supply the store link through loadStoreUrl. The drawer menu offers logout, which clears that
 * file, and a version dialog; leaving the screen with back needs two presses within two seconds.
 */
package in.galnenor.wealthbuilders;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import in.galnenor.wealthbuilders.about.AboutUsActivity;
import in.galnenor.wealthbuilders.blogs.BlogsActivity;
import in.galnenor.wealthbuilders.debtrelief.DebtReliefCalcActivity;
import in.galnenor.wealthbuilders.realestate.RealEstateCalcActivity;
import in.galnenor.wealthbuilders.triplex.TripleXActivity;
import in.galnenor.wealthbuilders.video.VideoTeachingsActivity;
import in.galnenor.wealthbuilders.welcome.WelcomeActivity;

import java.util.Objects;

import adapters.MainOptionsAdapter;
import org.json.JSONArray;
import org.json.JSONObject;
import session.LoginStatusChecker;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Time in milliseconds of the previous back press; it starts at 0, so the first press with the
     * drawer closed only shows the exit hint.
     */
    private long lastBackPressTime;

    /**
     * fetchApiList adds its request here, so the queue must exist before that call.
     */
    RequestQueue requestQueue;

    /**
     * Target of the GET in fetchApiList; the reply is a JSON array of objects that each carry an
     * ApiID and an ApiURL.
     */
    final String apiUrl = "https://www.finance-portal.example/mobileapi/index.php/api/getApis?id=5";
    /**
     * Set only by loadStoreUrl, which runs after a fetch response has been processed without an
     * exception and on each tap of the store row.
     */
    String storeUrl;

    /**
     * Holds the fetched URLs and the user's name fields; logout clears every key in it.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        @SuppressWarnings("ConstantConditions")
        ActionBar bar = getSupportActionBar();
        // Throws a NullPointerException at once if the layout and theme gave no action bar.
        Objects.requireNonNull(bar);
        bar.setDisplayShowTitleEnabled(false);
        requestQueue = Volley.newRequestQueue(this);
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", android.content.Context.MODE_PRIVATE);

        // Runs only after requestQueue and prefs are set, because the request goes into that queue
        // and its reply is written through prefs. The reply arrives later on the main thread, so
        // the views below are still built first.
        fetchApiList();

        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout_main);
        // The toggle links the drawer to the toolbar's menu icon, and syncState draws that icon to
        // match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        final NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view_main);

        TextView userNameView = (TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_main_user_name);
        TextView userEmailView = (TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_main_user_email);
        // The address line shows the "usernamedata" value and the name line shows "userFirstName";
        // both show an empty string when the key is absent, as after logout.
        String userName = prefs.getString("usernamedata", "");
        userEmailView.setText(userName);
        Log.d("TAG", userName);
        String  userFirstName = prefs.getString("userFirstName", "");
        userNameView.setText(userFirstName);
        Log.d("TAG", userFirstName);

        navigationView.setNavigationItemSelectedListener(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view_main);
        // Labels and icons come from two parallel resource arrays, so a row's position indexes
        // both.
        MainOptionsAdapter adapter = new MainOptionsAdapter(getResources().getStringArray(R.array.list_main_options), getResources().obtainTypedArray(R.array.icon_ids));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new MainOptionsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions follow the order of list_main_options. Rows 2, 3 and 4 open their
                // screens without a network check. Row 5 opens the browser. Every other row needs
                // a connection and otherwise shows a toast. Positions above 9 do nothing.
                switch (position) {
                    case 0:
                        if(hasNetworkConnection()){
                            startActivity(new Intent(MainActivity.this, BlogsActivity.class));
                        }else{
                            showNoInternetToast();
                        }
                        break;
                    case 1:
                        if(hasNetworkConnection()){
                            startActivity(new Intent(MainActivity.this, VideoTeachingsActivity.class));
                        }else{
                            showNoInternetToast();
                        }
                       break;
                    case 2:
                        startActivity(new Intent(MainActivity.this, TripleXActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(MainActivity.this, RealEstateCalcActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(MainActivity.this, DebtReliefCalcActivity.class));
                        break;
                    case 5:
                        // storeUrl is what loadStoreUrl reads from "STORE" now, "0" when absent.
                        loadStoreUrl();
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                        // The toast appears before the launch attempt, so it shows even when the
                        // launch then fails.
                        Toast.makeText(MainActivity.this, "Taking You to Browser", Toast.LENGTH_SHORT).show();
                        try {
                            startActivity(browserIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 6:
                        if(hasNetworkConnection()){
                            startActivity(new Intent(MainActivity.this, DonationActivity.class));
                        }else{
                            showNoInternetToast();
                        }
                        break;
                    case 7:
                        if(hasNetworkConnection()){
                            startActivity(new Intent(MainActivity.this, EventsActivity.class));
                        }else {
                            showNoInternetToast();
                        }
                        break;
                    case 8:
                        if(hasNetworkConnection()){
                            startActivity(new Intent(MainActivity.this, AboutUsActivity.class));
                        }else{
                            showNoInternetToast();
                        }
                        break;
                    case 9:
                        if(hasNetworkConnection()){
                            startActivity(new Intent(MainActivity.this, WealthBuildersUniversityActivity.class));
                        }else{
                            showNoInternetToast();
                        }
                        break;
                }
            }
        });
    }
    /**
     * Copies the "STORE" preference into storeUrl, using "0" when the key is absent. It is called
     * after each parsed fetch reply and again on each tap of row 5, so a tap always uses the
     * latest saved value.
     */
    private void loadStoreUrl() {
        if (this.prefs.getString("STORE",String.valueOf(0)) != null) {
            storeUrl = this.prefs.getString("STORE",String.valueOf(0));
            Log.d("TAG STORE URL", storeUrl);
        } else {
            Log.d("ERROR", "STORE URL NOT FOUND");
        }
    }
    /**
     * Sends one GET for the URL list. On success, it writes each recognised entry's URL into prefs
     * and refreshes storeUrl. On failure, it shows a short "Error" toast and leaves earlier saved
     * URLs in place.
     */
    public  void fetchApiList() {
        JsonArrayRequest request =
                new JsonArrayRequest(Request.Method.GET,apiUrl,null,new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray apiResponse) {
                        try {
                            SharedPreferences.Editor editor = prefs.edit();
                            // Every array element must be a JSON object; a non-object element
                            // throws, and the catch below then skips saving the whole reply.
                            for (int i =0;i<apiResponse.length(); i++){
                                JSONObject apiResponseItem = apiResponse.getJSONObject(i);
                                String apiId = apiResponseItem.getString("ApiID");
                                // These reads keep no value but still require the ApiName, AppName
                                // and ApiURL1 fields. A missing field throws JSONException, so the
                                // catch is reached before apply and none of the reply's URLs are
                                // saved.
                                apiResponseItem.getString("ApiName");
                                apiResponseItem.getString("AppName");
                                String apiUrl = apiResponseItem.getString("ApiURL");
                                apiResponseItem.getString("ApiURL1");
                                // ApiIDs map to fixed preference keys; for example, an entry with
                                // ApiID "20" is stored under "STORE". IDs not listed here, such as
                                // "26", are ignored. If an ID repeats, the later entry overwrites
                                // the earlier one in the editor.
                                if(apiId.equals("15")){
                                    editor.putString("Blogs",apiUrl);
                                    Log.d("TAG Blogs URL",apiUrl);
                                }else if(apiId.equals("16")){
                                    editor.putString("VIDEOTECHING",apiUrl);
                                    Log.d("TAG  VIDEOTECHING URL",apiUrl);
                                }else if(apiId.equals("17")){
                                    editor.putString("RESOURCELIBRARY",apiUrl);
                                    Log.d("TAG RESOURCELIBRARY URL",apiUrl);
                                }else if(apiId.equals("18")){
                                    editor.putString("DONATE",apiUrl);
                                    Log.d("TAG DONATE URL",apiUrl);
                                }else if(apiId.equals("19")){
                                    editor.putString("UNIVERSITY",apiUrl);
                                    Log.d("TAG UNIVERSITY URL",apiUrl);
                                }else if(apiId.equals("20")){
                                    editor.putString("STORE",apiUrl);
                                    Log.d("TAG STORE URL",apiUrl);
                                }else if(apiId.equals("21")){
                                    editor.putString("EVENTS",apiUrl);
                                    Log.d("TAG EVENTS URL",apiUrl);
                                }else if(apiId.equals("22")){
                                    editor.putString("TRIPLEXVIDEO",apiUrl);
                                    Log.d("TAG TRIPLEXVIDEO URL",apiUrl);
                                }else if(apiId.equals("23")){
                                    editor.putString("READMORE1",apiUrl);
                                    Log.d("TAG READMORE1 URL",apiUrl);
                                }else if(apiId.equals("24")){
                                    editor.putString("READMORE2",apiUrl);
                                    Log.d("TAG READMORE2 URL",apiUrl);
                                }else if(apiId.equals("25")){
                                    editor.putString("READMORE3",apiUrl);
                                    Log.d("TAG READMORE3 URL",apiUrl);
                                }else if(apiId.equals("28")){
                                    editor.putString("SUBSCRIPTION",apiUrl);
                                    Log.d("TAG SUBSCRIPTION URL",apiUrl);
                                }
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // later, so the loadStoreUrl call that follows already sees the new
                            // "STORE" value.
                            editor.apply();
                            loadStoreUrl();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Called for network or HTTP failures; prefs are not touched, so screens
                        // keep using URLs from an earlier successful fetch.
                        Toast.makeText(MainActivity.this,"Error",Toast.LENGTH_SHORT).show();
                    }
                });
        requestQueue.add(request);
        // Empties the queue's response cache right after the request is enqueued.
        requestQueue.getCache().clear();
    }

    /**
     * Ends the request queue's threads; each onCreate starts a new queue.
     */
    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }

    public  boolean hasNetworkConnection() {
        // getActiveNetworkInfo returns null when no network is active, and the method then reports
        // false.
        ConnectivityManager cm = (ConnectivityManager) Objects.requireNonNull(getSystemService(CONNECTIVITY_SERVICE));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Whatever item is chosen, the drawer closes at the end and the selection is reported as
        // handled.
        int id = menuItem.getItemId();
        if (id == R.id.nav_logout) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(getString(R.string.sign_out));
            dialog.setMessage("Are you sure you want to logout?");
            dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // NO OP
                }
            });
            dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener is attached only to the positive button; the check limits the
                    // logout to that button.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Marks the session as logged out, then clears this preferences file,
                        // which removes the saved user fields and fetched URLs, and then opens the
                        // welcome screen.
                        LoginStatusChecker.setLoggedIn(MainActivity.this.getApplicationContext(), false);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.clear();
                        editor.apply();
                        MainActivity.this.startActivity(new Intent(MainActivity.this, WelcomeActivity.class));
                    }
                }
            });
            dialog.create().show();
        } else if (id == R.id.nav_version) {
            // If the package lookup fails, the dialog shows an empty message.
            String versionName = "";
            try {
                PackageManager manager = getPackageManager();
                PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                versionName = "version: " + info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getString(R.string.app_name));
            dialogBuilder.setMessage(versionName);
            dialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // NO OP
                }
            });
            dialogBuilder.create().show();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout_main);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {

        final DrawerLayout  drawer = (DrawerLayout) findViewById(R.id.drawer_layout_main);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // For example, a press at 10000 ms followed by one at 11500 ms exits, since 10000 +
            // 2000 > 11500. A second press at 12500 ms only shows the hint again. finishAffinity
            // also closes the activities below this one in the task.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
                finishAffinity();
            } else {
                Snackbar.make(drawer, "Press back again to exit", Snackbar.LENGTH_LONG).show();
            }
        }
        // Updated on every press, including one that only closed the drawer, so that press also
        // starts the two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }
    private void showNoInternetToast() {
        Toast.makeText(this,"No Internet connection! Please try again.",Toast.LENGTH_SHORT).show();
    }
}
