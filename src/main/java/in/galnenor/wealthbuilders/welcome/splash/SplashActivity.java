/*
 * Shows a splash screen, fetches a JSON array of API endpoints from a remote service, and saves
 * selected URLs into shared preferences under fixed keys. onCreate builds the request queue and
 * preferences, sends the request through loadApiUrls, and schedules the move to the welcome
 * screen. The response callback and the delayed navigation run independently, so the welcome
 * screen can open before the URLs are written, and screens that read these keys may find older
 * values or none.
 */
package in.galnenor.wealthbuilders.welcome.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import in.galnenor.wealthbuilders.R;
import in.galnenor.wealthbuilders.welcome.WelcomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    RequestQueue requestQueue;
    SharedPreferences preferences;
    /**
     * Splash display time in milliseconds, used by the postDelayed call in onCreate.
     */
    private int delayMillis = 500;
    final String apiUrl = "https://www.service.example/mobileapi/index.php/api/getApis?id=5";

    /**
     * Needs requestQueue and preferences to be set first; onCreate assigns both before calling it.
     * Without them this would throw a NullPointerException.
     */
    public void loadApiUrls(){
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, apiUrl, null,
                (JSONArray response) -> {
                    // Process the array of items
                    try {
                        // All matched URLs are staged in one editor and saved together by the
                        // single apply after the loop.
                        SharedPreferences.Editor editor = preferences.edit();

                        for (int i = 0; i < response.length(); i++) {
                            JSONObject item = response.getJSONObject(i);

                            // IDs are compared as strings, so a record with ApiID "15" stores its
                            // ApiURL under "Blogs". IDs with no matching branch are skipped. If an
                            // ID repeats, the later record's URL wins.
                            String apiID = item.getString("ApiID");
                            // Read but unused; a missing field still aborts processing
                            item.getString("ApiName");
                            item.getString("AppName");
                            String apiURL = item.getString("ApiURL");
                            item.getString("ApiURL1");

                            // Handle the retrieved values
                            if(apiID.equals("15")){
                                editor.putString("Blogs", apiURL);
                                Log.d("TAG Blogs URL",""+ apiURL);
                            }
                            else if(apiID.equals("16")){
                                editor.putString("VIDEOTECHING", apiURL);
                                Log.d("TAG  VIDEOTECHING URL",""+ apiURL);

                            }else if(apiID.equals("17")){
                                editor.putString("RESOURCELIBRARY",apiURL);
                                Log.d("TAG RESOURCELIBRARY URL",""+ apiURL);

                            }else if(apiID.equals("18")){
                                editor.putString("DONATE",apiURL);
                                Log.d("TAG DONATE URL",""+ apiURL);
                            }else if(apiID.equals("19")){
                                editor.putString("UNIVERSITY",apiURL);
                                Log.d("TAG UNIVERSITY URL",""+ apiURL);

                            }else if(apiID.equals("20")){
                                editor.putString("STORE",apiURL);
                                Log.d("TAG STORE URL",""+ apiURL);
                            }else if(apiID.equals("21")){
                                editor.putString("EVENTS",apiURL);
                                Log.d("TAG EVENTS URL",""+ apiURL);
                            }else if(apiID.equals("22")){
                                editor.putString("TRIPLEXVIDEO",apiURL);
                                Log.d("TAG TRIPLEXVIDEO URL",""+ apiURL);

                            }else if(apiID.equals("23")){
                                editor.putString("READMORE1",apiURL);
                                Log.d("TAG READMORE1 URL",""+ apiURL);

                            }else if(apiID.equals("24")){
                                editor.putString("READMORE2",apiURL);
                                Log.d("TAG READMORE2 URL",""+ apiURL);

                            }else if(apiID.equals("25")){
                                editor.putString("READMORE3",apiURL);
                                Log.d("TAG READMORE3 URL",""+ apiURL);

                            }
                            else if(apiID.equals("28")){
                                editor.putString("SUBSCRIPTION",apiURL);
                                Log.d("TAG SUBSCRIPTION URL",""+ apiURL);

                            }
                            else if(apiID.equals("30")){
                                editor.putString("REGISTRATION",apiURL);
                                Log.d("TAG REGISTRATION URL",""+ apiURL);
                            }

                        }

                        // Reached only if every element parses. A missing field or a non-object
                        // element jumps to the catch, so none of the staged URLs are saved and
                        // earlier stored values stay.
                        editor.apply();
                    } catch (Exception e) {
                        // Parse failures are only printed. The user sees nothing and the splash
                        // still moves on.
                        e.printStackTrace();
                    }

                }, (VolleyError error) -> {
            // A network or HTTP failure shows a short "Error" toast with no retry. Previously
            // stored URLs stay unchanged.
            Toast.makeText(SplashActivity.this,"Error",Toast.LENGTH_SHORT).show();
        });

        requestQueue.add(request);
        requestQueue.getCache().clear();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Both fields must be set before loadApiUrls runs.
        requestQueue = Volley.newRequestQueue(this);
        preferences = getSharedPreferences("MyPrefsFileWealthBuilders", Context.MODE_PRIVATE);

        loadApiUrls();

        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // here. The navigation is timed only by delayMillis, not by the network result.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after the delay: open the welcome screen

                Intent intent = new Intent(SplashActivity.this, WelcomeActivity.class);
                startActivity(intent);
                // Removes the splash from the back stack so Back does not return to it. A response
                // that arrives after this point is still written to preferences.
                finish(); // Finish the splash activity so it's not in the back stack
            }
        }, delayMillis);
    }
}
