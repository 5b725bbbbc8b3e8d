/*
 * Shows the "UNIVERSITY" URL from the shared preferences in a JavaScript-enabled WebView, with
 * toolbar up navigation, two progress bars and fullscreen video support. onCreate reads the URL,
 * using "0" when the key is absent, sets up a WebViewClient that keeps link navigation inside the
 * WebView and a CustomViewChromeClient, and then loads the page. The chrome client swaps the
 * activity's content view between the normal layout and a black fullscreen container, keeping the
 * shown view and its callback in the activity's fields. Back leaves fullscreen first, then goes
 * back through page history, then closes the screen.
 */
package in.galnenor.wealthbuilders;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class WealthBuildersUniversityActivity extends AppCompatActivity {

    /**
     * Non-null only while a fullscreen view is shown; the container and callback fields keep their
     * last values after it is hidden.
     */
    private View fullscreenView;
    private RelativeLayout contentLayout;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback fullscreenCallback;
    private WebView webView;
    String universityUrl;
    ProgressBar progressBar;
    ProgressBar circleProgressBar;
    SharedPreferences prefs;

    private CustomViewChromeClient chromeClient = null;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wealthbuildersuniversity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.university);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar's up icon through onBackPressed, so it follows the same
                // order: fullscreen, then page history, then close.
                onBackPressed();
            }
        });
        toolbar.setLogo(R.drawable.info);
        toolbar.setTitle(R.string.university);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(R.drawable.info);
            actionBar.setTitle(R.string.university);
        }

        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", android.content.Context.MODE_PRIVATE);
        if (this.prefs.getString("UNIVERSITY",String.valueOf(0)) != null) {
            universityUrl = this.prefs.getString("UNIVERSITY",String.valueOf(0));
            Log.d("TAG VIDEOTEACHINGS URL", universityUrl);
        } else {
            Log.d("ERROR", "URL_VIDEOTEACHINGS URL NOT FOUND");
        }

        circleProgressBar = findViewById(R.id.progress_university_circle);
        progressBar = findViewById(R.id.progress_university);
        webView = (WebView) findViewById(R.id.webView_university);
        chromeClient = new CustomViewChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each clicked link itself rather than
                // handing it to another app.
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(universityUrl);

    }

    public class CustomViewChromeClient extends WebChromeClient {
        FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        @Override
        public void onHideCustomView() {
            if (fullscreenView == null) {
                return;
            }
            fullscreenView.setVisibility(View.GONE);
            fullscreenContainer.removeView(fullscreenView);
            fullscreenView = null;
            fullscreenContainer.setVisibility(View.GONE);
            // Tells the WebView that fullscreen has ended; the saved normal layout is then shown
            // again in place of the container.
            fullscreenCallback.onCustomViewHidden();
            contentLayout.setVisibility(View.VISIBLE);
            setContentView(contentLayout);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            circleProgressBar.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // Resetting to 0 before incrementing makes the bar show exactly newProgress. For
            // example, a call with 40 leaves both bars visible at 40, and a call with 100 hides
            // them.
            progressBar.setProgress(0);
            progressBar.incrementProgressBy(newProgress);
            if (newProgress == 100 && progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.INVISIBLE);
                circleProgressBar.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While one fullscreen view is shown, a new request is refused at once through its own
            // callback.
            if (fullscreenView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The normal layout is kept so that onHideCustomView can make it visible again and set
            // it back as the content view.
            contentLayout = (RelativeLayout) findViewById(R.id.activity_main);
            contentLayout.setVisibility(View.GONE);
            fullscreenContainer = new FrameLayout(WealthBuildersUniversityActivity.this);
            fullscreenContainer.setLayoutParams(fullscreenLayoutParams);
            fullscreenContainer.setBackgroundResource(android.R.color.black);
            view.setLayoutParams(fullscreenLayoutParams);
            fullscreenContainer.addView(view);
            fullscreenView = view;
            fullscreenCallback = callback;
            fullscreenContainer.setVisibility(View.VISIBLE);
            setContentView(fullscreenContainer);
        }
    }

    @Override
    public void onBackPressed() {
        // Leave fullscreen video first; the container outlives it, so test the shown view
        if (fullscreenView != null) {
            chromeClient.onHideCustomView();
        } else if (webView.canGoBack()) {
            // Steps back through pages visited inside the WebView before the screen itself closes.
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
