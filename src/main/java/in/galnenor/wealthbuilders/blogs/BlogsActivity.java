/*
 * Shows a blog site inside a WebView, starting from an address stored under the "Blogs" key of the
 * shared preferences file, and loads it only when a network is connected. BlogWebViewClient
 * records each finished page in history. Both onBackPressed and the toolbar's up item pop that
 * list and reload the entry beneath, closing the screen once it is empty. Link taps are routed by
 * substring: addresses containing one of two listed hosts stay in the WebView, and every other
 * address goes to another app. BlogChromeClient drives two progress bars from the load progress,
 * and load errors show a snackbar when the device is offline.
 */
package in.galnenor.wealthbuilders.blogs;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import in.galnenor.wealthbuilders.R;

import java.util.LinkedList;
import java.util.Objects;

public class BlogsActivity extends AppCompatActivity {
    /**
     * Both bars are made visible on every progress callback and hidden together when progress
     * reaches 100.
     */
    ProgressBar circleProgressBar;
    ProgressBar blogsProgressBar;
    WebView webView;
    /**
     * Visited URLs in order; the last element is the page on screen. Filled by onPageFinished,
     * shrunk by back navigation.
     */
    private LinkedList<String> history;
    SharedPreferences preferences;
    String blogsUrl;
    /**
     * getActiveNetworkInfo yields null when no network is active, which counts as offline;
     * requireNonNull throws if the connectivity service is unavailable.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(cm);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Snackbar.make climbs from the WebView to find a parent layout to show the message in.
     */
    public void showSnackbar(String message) {
        Snackbar.make(webView, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Example: history [A, B] drops B and reloads A, and onPageFinished then sees A already last
     * and adds nothing; history [A] drops A and leaves the screen. With an empty history, as when
     * the first load never finished, the screen is left directly.
     */
    @Override
    public void onBackPressed() {
        if (history.size() > 0) {
            history.removeLast();
            if(history.size() > 0)
                webView.loadUrl(history.getLast());
            else
                super.onBackPressed();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blogs);
        Toolbar toolbar = findViewById(R.id.blogs_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Sent through onBackPressed so the navigation icon walks the page history instead of
        // leaving at once.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(R.drawable.ic_chrome_reader_mode_24px);
            actionBar.setTitle(R.string.blogs);
        }
        circleProgressBar = (ProgressBar) findViewById(R.id.progress_blogs_circle);
        blogsProgressBar = (ProgressBar) findViewById(R.id.progress_blogs);
        webView = (WebView) findViewById(R.id.web_view_blogs);
        // Created before the first load so onPageFinished always has a list to add to.
        history = new LinkedList<>();
        preferences = getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);
        // getString returns "0" when the key is absent, so blogsUrl is then "0" and not null.
        if(preferences.getString("Blogs", String.valueOf(0)) != null) {
            blogsUrl =  preferences.getString("Blogs", String.valueOf(0));
            Log.d("TAG Blogs URL", blogsUrl);
        }
        else {
            Log.d("ERROR", "BLOGS URL NOT FOUND");
        }
        // Both clients are attached before loadUrl so the first page's progress, finish and errors
        // reach them.
        webView.setWebViewClient(new BlogWebViewClient());
        webView.setWebChromeClient(new BlogChromeClient());
        WebSettings webSettings = webView.getSettings();
        // These settings apply to every page shown in this WebView, including pages reached
        // through links that stay inside it.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // When offline nothing is loaded, history stays empty, and back leaves the screen at once.
        if(isNetworkConnected()) {
            // onPageFinished records the page, under its final URL when the start address redirects.
            webView.loadUrl(blogsUrl);
        } else
            Toast.makeText(this, "No Internet connection! Please try again.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the up item the same way onBackPressed does, but returns true only when it reloads
     * an earlier page; once history is empty, super handles the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                if (history.size() > 0) {
                    history.removeLast();
                    if (history.size() > 0) {
                        webView.loadUrl(history.getLast());
                        return true;
                    }
                    return super.onOptionsItemSelected(item);
                } else
                    return super.onOptionsItemSelected(item);
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private class BlogWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // A reload of the page already last, such as one made by back navigation, adds no
            // second entry; a revisit of an earlier page is recorded again.
            if (history.isEmpty() || !history.getLast().equals(url)) {
                history.add(url);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("facebook.com") || url.contains("twitter.com") || url.contains("linkedin.com") || url.contains("plus.google.com")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                openOutside(intent);
                return true;
            } else if (url.contains("blog-author.example") || url.contains("site-home.example")) {
                return false;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                openOutside(intent);
                return true;
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Applies the same routing as the string overload, so the two must change together;
            // which one the system calls depends on the API level.
            String url = request.getUrl().toString();
            if (url.contains("facebook.com") || url.contains("twitter.com") || url.contains("linkedin.com") || url.contains("plus.google.com")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                openOutside(intent);
                return true;
            } else if (url.contains("blog-author.example") || url.contains("site-home.example")) {
                return false;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                openOutside(intent);
                return true;
            }
        }

        /**
         * Hands the link to another app; when no installed app handles it, a toast says so and the
         * screen stays.
         */
        private void openOutside(Intent intent) {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(BlogsActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * This overload is called on API 23 and later, including for failed subresources. Only a
         * failed page stops loading; a failed image or script leaves the rest of the page to load.
         * The snackbar only appears when the device is offline.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            if (req.isForMainFrame())
                webView.stopLoading();
            ConnectivityManager cm =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            Objects.requireNonNull(cm);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if(networkInfo == null || !networkInfo.isConnected()) {
                showSnackbar("Please Check Internet Connection And Try Again!");
            }
            super.onReceivedError(view, req, rerr);
        }
    }

    private class BlogChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Showing both bars on every callback makes them reappear when a new page starts
            // loading after an earlier one hid them.
            circleProgressBar.setVisibility(View.VISIBLE);
            blogsProgressBar.setVisibility(View.VISIBLE);
            // Resetting to 0 before incrementing sets the bar to exactly newProgress: 40 after an
            // earlier 70 gives 40, not a sum clamped at the maximum.
            blogsProgressBar.setProgress(0);
            blogsProgressBar.incrementProgressBy(newProgress);
            // At 100 both bars hide, and the next load's callback shows them again.
            if(newProgress == 100 && blogsProgressBar.getVisibility() == View.VISIBLE) {
                blogsProgressBar.setVisibility(View.INVISIBLE);
                circleProgressBar.setVisibility(View.INVISIBLE);
            }
        }
    }
}
