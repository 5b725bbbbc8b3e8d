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
 * Loads the "DONATE" URL in a WebView; links stay inside it.
 */
public class DonationActivity extends AppCompatActivity {

    private WebView webView;
    String donationUrl;
    SharedPreferences prefs;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_donation);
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
            actionBar.setTitle("Donate");
        }

        // If "DONATE" is absent, the string "0" is loaded as the URL.
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", android.content.Context.MODE_PRIVATE);
        if (this.prefs.getString("DONATE",String.valueOf(0)) != null) {
            donationUrl = this.prefs.getString("DONATE",String.valueOf(0));
            Log.d("TAG DONATE URL", donationUrl);
        } else {
            Log.d("ERROR", "DONATE URL NOT FOUND");
        }

        webView = (WebView) findViewById(R.id.webView_donation);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView.
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(donationUrl);
    }
}
