/*
 * Shows a web store in a WebView, loading the address stored under the STORE key in the app's
 * preferences. Links on the two listed domains, or on their subdomains, stay in the WebView. Any
 * other link is handed to another app. The web client adds each finished page to the history list,
 * and back presses and the toolbar arrow walk that list backwards. The chrome client keeps the
 * page hidden behind progress indicators until a load reaches 100. Connectivity is checked before
 * the first load and again on errors.
 */
package in.galnenor.wealthbuilders.store;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import in.galnenor.wealthbuilders.R;

import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;

public class StoreActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar, progressCircle;
    LinearLayout layout;
    /**
     * Visited URLs in visit order; the last element is the page on screen. A page visited again
     * later is held again.
     */
    private LinkedList<String> history;
    SharedPreferences prefs;
    String storeUrl;

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false. requireNonNull throws a NullPointerException if no connectivity service
     * comes back.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(cm);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Anchors the snackbar on the root layout, so it may only run after onCreate has assigned
     * layout; the web client's error handler calls it when offline.
     */
    public void showSnackbar(String message) {
        Snackbar.make(layout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Each back press removes one URL. Reloading the new last URL finishes in onPageFinished,
        // which adds no second entry for the page already last.
        if (history.size() > 0) {
            // Drops the page on screen. Example: [A, B, C] becomes [A, B] and B is loaded again.
            history.removeLast();
            if (history.size() > 0) {
                webView.loadUrl(history.getLast());
                return;
            }
            // The only held page was just removed, so default back handling takes over.
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_store);
        Toolbar toolbar= findViewById(R.id.store_tool_bar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        // The toolbar's up arrow walks the same page history as the system back button.
        toolbar.setNavigationOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        layout = findViewById(R.id.store_activity);
        if  (actionBar != null) {
            //display back button
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.store);
            actionBar.setLogo(R.drawable.store);
        }

        // When the STORE key is absent, getString returns the default "0", and that becomes
        // storeUrl.
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);
        if (prefs.getString("STORE", String.valueOf(0)) != null) {
            storeUrl = prefs.getString("STORE", String.valueOf(0));
            Log.d("TAG STORE URL", storeUrl);
        } else {
            Log.d("ERROR", "STORE URL NOT FOUND");
        }
        webView = (WebView) findViewById(R.id.wv_store);
        progressBar = (ProgressBar) findViewById(R.id.progress_store);
        progressCircle = (ProgressBar) findViewById(R.id.progress_store_circle);
        webView.setWebViewClient(new StoreWebViewClient());
        webView.setWebChromeClient(new StoreChromeClient());
        // Created before the first load because onPageFinished and onBackPressed both read it.
        history = new LinkedList<>();
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowUniversalAccessFromFileURLs(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // CookieManager is a process-wide singleton, so this applies to every WebView in the app.
        CookieManager.getInstance().setAcceptCookie(true);
        progressBar.setVisibility(View.VISIBLE);
        progressCircle.setVisibility(View.VISIBLE);
        // The page stays hidden behind both progress indicators until onProgressChanged reports
        // 100.
        webView.setVisibility(View.INVISIBLE);
        // When offline, nothing is loaded and the indicators keep showing. The history stays
        // empty, so back closes the activity. Online, onPageFinished records the page under its
        // final URL, also when the start address redirects.
        if (isNetworkAvailable()) {
            webView.loadUrl(storeUrl);
            return;
        }
        Toast.makeText(this, "No Internet connection! Please try again.", Toast.LENGTH_SHORT).show();
    }

    private class StoreWebViewClient extends WebViewClient {
        private StoreWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL with no host, such as a mailto: link, yields null and falls through to the
            // external intent.
            String host = Uri.parse(url).getHost();
            if (host != null) {
                // Lowercased with Locale.ROOT so the match does not depend on the device language.
                host = host.toLowerCase(Locale.ROOT);
                if (isHostOf(host, "author-site.example") || isHostOf(host, "store-site.example")) {
                    // False lets this WebView load the link itself.
                    return false;
                }
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(StoreActivity.this, "No app found to open this link", Toast.LENGTH_SHORT).show();
            }
            // True is returned even when no app handled the link, so the WebView never loads an
            // outside URL itself.
            return true;
        }

        private boolean isHostOf(String host, String domain) {
            // Matches the domain itself or any subdomain; the leading dot keeps a host such as
            // notstore-site.example from matching store-site.example.
            return host.equals(domain) || host.endsWith("." + domain);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, including pages reached by back navigation, whose URL
            // is already last.
            if (history.isEmpty() || !history.getLast().equals(url)) {
                // Only the last entry is compared, so visiting A, B, A gives three entries, while
                // B twice in a row gives one.
                history.add(url);
            }
            super.onPageFinished(view, url);
        }

        @Override
       public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This callback also fires for failed subresources; only a failed page stops loading.
            if (request.isForMainFrame()) {
                webView.stopLoading();
            }
            // Same test as isNetworkAvailable; with a network present no snackbar appears and the
            // error is left to default handling.
            ConnectivityManager cm = (ConnectivityManager) StoreActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
            Objects.requireNonNull(cm);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                StoreActivity.this.showSnackbar("Please Check Internet Connection And Try Again!");
            }
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    private class StoreChromeClient extends WebChromeClient {


        public StoreChromeClient() {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Every report, also on later loads, hides the page and shows the bar again, so a page
            // becomes visible only when its load reaches 100.
            progressBar.setVisibility(View.VISIBLE);
            webView.setVisibility(View.INVISIBLE);
            // Resetting to 0 and adding newProgress leaves the bar at exactly newProgress; a
            // report of 40 shows 40.
            progressBar.setProgress(0);
            progressBar.incrementProgressBy(newProgress);

            if (newProgress == 100 && progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.INVISIBLE);
                // The circle is made visible only in onCreate, so after the first completed load
                // it stays hidden while the bar still shows.
                progressCircle.setVisibility(View.INVISIBLE);
                webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            super.onPermissionRequest(request);
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
        }
    }
}
