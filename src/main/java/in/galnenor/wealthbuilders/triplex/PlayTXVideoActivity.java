/*
 * Opens a screen that loads the address passed in the "videoLink" intent extra into a WebView with
 * JavaScript enabled, under a toolbar with an up arrow, logo and title.
 */
package in.galnenor.wealthbuilders.triplex;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import in.galnenor.wealthbuilders.R;

public class PlayTXVideoActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate (Bundle savedInstanceState)  {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_play_tx_video);

        Toolbar toolbar = findViewById (R.id.play_video_toolbar);
        setSupportActionBar (toolbar);

        ActionBar actionBar = getSupportActionBar();

        if  (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(R.drawable.tx_black);
            actionBar.setTitle("What is Triple X?");
        }

        String videoUrl = getIntent().getStringExtra("videoLink");

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links followed inside the page load in this WebView instead
        // of being passed to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl (videoUrl);
    }
}
