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
 * Loads the "DONATE" URL in a WebView; links stay inside it. EventsActivity shows another prefs URL
 * the same way.
 */
public class DonationActivity extends AppCompatActivity {

    private WebView webView;
    String pageUrl;
    SharedPreferences prefs;

    /** The prefs key of the URL this screen loads. */
    String urlKey() {
        return "DONATE";
    }

    String title() {
        return "Donate";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_web_page);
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
            actionBar.setTitle(title());
        }

        // If the key is absent, the string "0" is loaded as the URL.
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", android.content.Context.MODE_PRIVATE);
        if (this.prefs.getString(urlKey(),String.valueOf(0)) != null) {
            pageUrl = this.prefs.getString(urlKey(),String.valueOf(0));
            Log.d("TAG " + urlKey() + " URL", pageUrl);
        } else {
            Log.d("ERROR", urlKey() + " URL NOT FOUND");
        }

        webView = (WebView) findViewById(R.id.webView_page);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView.
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(pageUrl);
    }
}
