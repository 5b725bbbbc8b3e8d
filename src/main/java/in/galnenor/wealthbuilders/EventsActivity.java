package in.galnenor.wealthbuilders;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Loads the "EVENTS" URL in a WebView; links stay inside it.
 */
public class EventsActivity extends AppCompatActivity {

    private WebView webView;
    String eventsUrl;
    SharedPreferences prefs;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_events);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(R.drawable.info);
            actionBar.setTitle("Events");
        }

        // If "EVENTS" is absent, the string "0" is loaded as the URL.
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", android.content.Context.MODE_PRIVATE);
        if (this.prefs.getString("EVENTS",String.valueOf(0)) != null) {
            eventsUrl = this.prefs.getString("EVENTS",String.valueOf(0));
            Log.d("TAG EVENTS URL", eventsUrl);
        } else {
            Log.d("ERROR", "EVENTS URL NOT FOUND");
        }

        webView = (WebView) findViewById(R.id.webView_events);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView.
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(eventsUrl);
    }
}
