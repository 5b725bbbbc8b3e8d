/*
 * Fetches a list of endpoint records at startup and stores selected URLs in shared preferences,
 * where screens such as VideoTeachingsActivity later read them, and hosts the welcome, login and
 * sign-up fragments in the fl_content container behind a navigation drawer. onCreate creates the
 * Volley queue and the preferences before calling fetchApiUrls, since the request and its response
 * handler use both, then opens a static AuthSessionHelper that other classes reach through
 * getSessionHelper. If LoginStatusChecker reports a logged-in user, MainActivity is started on top
 * without finishing this activity. Back closes an open drawer first and otherwise exits only on a
 * second press within two seconds.
 */
package in.galnenor.wealthbuilders.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONArray;
import org.json.JSONObject;
import database.AuthSessionHelper;
import login.LoginFragment;
import app.signup.SignUpFragment;
import session.LoginStatusChecker;
import in.galnenor.wealthbuilders.MainActivity;
import in.galnenor.wealthbuilders.R;

public class WelcomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        WelcomeFragment.OnSignUpFragmentInteractionListener,
        SignUpFragment.SignUpFragmentListener, LoginFragment.OnLoginFragmentListener {

    public FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * Time of the previous back press in milliseconds; it starts at 0, so the first press only
     * shows the exit hint.
     */
    private long lastBackPressTime;
    /**
     * Static, so it outlives each activity instance; every onCreate replaces it with a newly
     * opened helper.
     */
    private static AuthSessionHelper sessionHelper;
    RequestQueue requestQueue;
    SharedPreferences prefs;
    /**
     * Inside the response loop a local apiUrl holding each record's URL shadows this field.
     */
    final String apiUrl = "https://backend.example/mobileapi/index.php/api/getApis?id=5"; // API URL FOR FETCHING ALL APIs

    /**
     * Sends one asynchronous GET; Volley delivers the response on the main thread, so the
     * preferences are written only after onCreate has returned.
     */
    public void fetchApiUrls() {
        JsonArrayRequest arrayRequest = new JsonArrayRequest(
                Request.Method.GET, apiUrl, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(final JSONArray response) {
                try {

                    // One editor collects every match and is applied once after the loop; if any
                    // record lacks a field, getString throws, the catch skips apply, and nothing
                    // from this response is saved.
                    SharedPreferences.Editor editor = prefs.edit();
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject apiResponseItem = response.getJSONObject(i);
                        String apiId = apiResponseItem.getString("ApiID");
                        apiResponseItem.getString("ApiName");
                        apiResponseItem.getString("AppName");
                        String apiUrl = apiResponseItem.getString("ApiURL");
                        apiResponseItem.getString("ApiURL1");
                        // Each recognized ApiID maps to a fixed preference key, e.g. a record with
                        // ApiID "16" stores its ApiURL under "VIDEOTECHING"; IDs not listed are
                        // ignored, and a repeated ID overwrites the earlier value in the editor.
                        if (apiId.equals("15")) {
                            editor.putString("Blogs", apiUrl);
                            Log.d("TAG Blogs URL", apiUrl);
                        } else if (apiId.equals("16")) {
                            editor.putString("VIDEOTECHING", apiUrl);
                            Log.d("TAG  VIDEOTECHING URL", apiUrl);
                        } else if (apiId.equals("17")) {
                            editor.putString("RESOURCELIBRARY", apiUrl);
                            Log.d("TAG RESOURCELIBRARY URL", apiUrl);
                        } else if (apiId.equals("18")) {
                            editor.putString("DONATE", apiUrl);
                            Log.d("TAG DONATE URL", apiUrl);
                        } else if (apiId.equals("19")) {
                            editor.putString("UNIVERSITY", apiUrl);
                            Log.d("TAG UNIVERSITY URL", apiUrl);
                        } else if (apiId.equals("20")) {
                            editor.putString("STORE", apiUrl);
                            Log.d("TAG STORE URL", apiUrl);
                        } else if (apiId.equals("21")) {
                            editor.putString("EVENTS", apiUrl);
                            Log.d("TAG EVENTS URL", apiUrl);
                        } else if (apiId.equals("22")) {
                            editor.putString("TRIPLEXVIDEO", apiUrl);
                            Log.d("TAG TRIPLEXVIDEO URL", apiUrl);
                        } else if (apiId.equals("23")) {
                            editor.putString("READMORE1", apiUrl);
                            Log.d("TAG READMORE1 URL", apiUrl);
                        } else if (apiId.equals("24")) {
                            editor.putString("READMORE2", apiUrl);
                            Log.d("TAG READMORE2 URL", apiUrl);
                        } else if (apiId.equals("25")) {
                            editor.putString("READMORE3", apiUrl);
                            Log.d("TAG READMORE3 URL", apiUrl);
                        } else if (apiId.equals("28")) {
                            editor.putString("SUBSCRIPTION", apiUrl);
                            Log.d("TAG SUBSCRIPTION URL", apiUrl);
                        } else if (apiId.equals("30")) {
                            editor.putString("REGISTRATION", apiUrl);
                            Log.d("TAG REGISTRATION URL", apiUrl);
                        }
                    }
                    // apply writes to disk in the background while the in-memory preferences see
                    // the new values at once.
                    editor.apply();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and parse failures show only a short toast, leaving previously stored
                // URLs as they were.
                Toast.makeText(WelcomeActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(arrayRequest);
        requestQueue.getCache().clear();
    }

    /**
     * Maps a drawer item to a fragment class, creates the fragment by reflection through its
     * no-argument constructor, swaps it into fl_content without a back-stack entry, and then
     * closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment = null;
        Class fragmentClass = null;
        int id = item.getItemId();

        if (id == R.id.nav_login) {
            fragmentClass = LoginFragment.class;
        } else if (id == R.id.nav_sign_up) {
            fragmentClass = SignUpFragment.class;
        }

        try {
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit();

        // Close the drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout_welcome);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onBackPressed() {
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout_welcome);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // Example: previous press at 10,000 ms, this one at 11,500 ms; 12,000 is greater than
            // 11,500, so the activity exits, whereas a press at 12,500 ms shows the hint again.
            if (lastBackPressTime + 2000L > System.currentTimeMillis()) {
                super.onBackPressed();
                // finishAffinity also finishes the activities beneath this one in the same task.
                finishAffinity();
            } else {
                Snackbar snackbar = Snackbar.make(drawerLayout, "Press back again to exit", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
            // Updated on both branches, so each press outside the window starts a new two-second
            // window.
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //VOLLEY REQUEST QUEUE & SHARED PREFS
        requestQueue = Volley.newRequestQueue(this);
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);

        //FETCHING ALL APIs
        fetchApiUrls();

        sessionHelper = new AuthSessionHelper(this);
        sessionHelper.open();


        // Load the home fragment
        if (savedInstanceState == null) {
            Fragment welcomeFragment = null;
            try {
                welcomeFragment = WelcomeFragment.class.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, welcomeFragment).commit();
        }

        // Drawer navigation
        final DrawerLayout drawer = findViewById(R.id.drawer_layout_welcome);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view_welcome);
        navigationView.setNavigationItemSelectedListener(this);

        // if user is already logged in, redirect to the main app
        if (LoginStatusChecker.isLoggedIn(getApplicationContext())) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), "Please Login ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends the request queue's threads; each onCreate starts a new queue.
     */
    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Returns null until an instance of this activity has run onCreate.
     */
    public static AuthSessionHelper getSessionHelper() {
        return sessionHelper;
    }
}
