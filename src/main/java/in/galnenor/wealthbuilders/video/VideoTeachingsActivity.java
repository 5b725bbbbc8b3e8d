/*
 * Shows a web page in an embedded WebView whose URL is read from shared preferences under the key
 * "VIDEOTECHING", which WelcomeActivity.fetchApiUrls stores from the record with ApiID "16".
 * onCreate wires the toolbar, the two progress indicators and a JavaScript-enabled WebView, then
 * loads that URL. The inner chrome client swaps the whole content view between the normal layout
 * and a black fullscreen container whenever the page asks to show or hide a custom view, tracking
 * that state in customView, customViewCallback and mainLayout. Back presses unwind in order:
 * fullscreen first, then page history, then the activity.
 */
package in.galnenor.wealthbuilders.video;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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

import in.galnenor.wealthbuilders.R;

public class VideoTeachingsActivity extends AppCompatActivity {
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while a fullscreen view is shown; onBackPressed and both chrome-client
     * callbacks branch on it.
     */
    private View customView;
    private RelativeLayout mainLayout;
    private WebView webView;
    SharedPreferences prefs;
    private CustomWebChromeClient chromeClient = null;
    ProgressBar progressBar, progressCircle;
    String url;

    /**
     * With no fullscreen view, a back press steps back through the WebView's page history and only
     * finishes the activity once no earlier page is left.
     */
    @Override
    public void onBackPressed() {

        // Leave fullscreen video first, only while a custom view is actually shown
        if (null != customView)
            chromeClient.onHideCustomView();
        else if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_teachings_web);
        Toolbar toolbar = findViewById(R.id.video_teachings);
        // The navigation icon reuses onBackPressed, so it leaves fullscreen and walks page history
        // before closing, just like the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        toolbar.setLogo(R.drawable.appbar_logo);
        toolbar.setTitle("Video Teachings");
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(R.drawable.appbar_logo);
            actionBar.setTitle(R.string.video_teachings);
        }

        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);
        if (prefs.getString("VIDEOTECHING", String.valueOf(0)) != null) {
            // Falls back to the string "0" when the key has not been stored yet by
            // WelcomeActivity.fetchApiUrls.
            url = prefs.getString("VIDEOTECHING", String.valueOf(0));
            Log.d("TAG VIDEOTEACHINGS URL", url);
        } else {
            Log.d("ERROR", "URL_VIDEOTEACHINGS URL NOT FOUND");
        }

        progressCircle = (ProgressBar) findViewById(R.id.progress_video_circle);
        progressBar = (ProgressBar) findViewById(R.id.progress_video);

        webView = (WebView) findViewById(R.id.webView_vteachings);
        chromeClient = new CustomWebChromeClient();
        webView.setWebChromeClient(chromeClient);
        // Returning false keeps every link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }


    public class CustomWebChromeClient extends WebChromeClient {
        FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        @Override
        public void onHideCustomView() {
            // Hiding when nothing is shown does nothing, which also keeps fullscreenContainer and
            // mainLayout from being used before onShowCustomView has assigned them.
            if (null == customView) return;
            customView.setVisibility(View.GONE);
            fullscreenContainer.removeView(customView);
            customView = null;
            fullscreenContainer.setVisibility(View.GONE);
            // The WebView must be told its view is gone, then the content view is restored to the
            // layout captured in onShowCustomView.
            customViewCallback.onCustomViewHidden();
            mainLayout.setVisibility(View.VISIBLE);
            setContentView(mainLayout);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one custom view at a time: a second request is refused by reporting it hidden
            // at once.
            if (null != customView) {
                callback.onCustomViewHidden();
                return;
            }
            // Captured here so onHideCustomView can restore this same layout as the content view.
            mainLayout = findViewById(R.id.activity_main);
            mainLayout.setVisibility(View.GONE);
            fullscreenContainer = new FrameLayout(VideoTeachingsActivity.this);
            fullscreenContainer.setLayoutParams(fullscreenLayoutParams);
            fullscreenContainer.setBackgroundResource(android.R.color.black);
            view.setLayoutParams(fullscreenLayoutParams);
            fullscreenContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            fullscreenContainer.setVisibility(View.VISIBLE);
            setContentView(fullscreenContainer);
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            progressCircle.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // Resetting to 0 and then adding the reported value makes the bar show exactly that
            // value in the range 0 to 100, e.g. 40 shows 40.
            progressBar.setProgress(0);
            progressBar.incrementProgressBy(progress);
            // Both indicators are made visible on every update and hidden only once loading
            // reports 100.
            if (progress == 100 && progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.INVISIBLE);
                progressCircle.setVisibility(View.INVISIBLE);
            }
        }
    }
}
