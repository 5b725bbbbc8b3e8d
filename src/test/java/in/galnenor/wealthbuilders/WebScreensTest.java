/*
 * Checks the app's WebView screens under Robolectric without loading real pages. Each test seeds
 * URL keys in the shared prefs, builds a screen and reads, through the shadow, what its WebView
 * was told to load. Navigation is driven by calling the screen's own WebViewClient and
 * WebChromeClient directly. The helper visit replays onPageFinished to build a history, and
 * staysInside asks both shouldOverrideUrlLoading overloads and checks any intent sent out. The
 * helper request fakes a WebResourceRequest. The tests cover stored URLs, offline behaviour, which
 * hosts stay inside the blogs and store screens, back-press order, redirects, failing links and
 * loads, and fullscreen video.
 */
package in.galnenor.wealthbuilders;

import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import in.galnenor.wealthbuilders.blogs.BlogsActivity;
import in.galnenor.wealthbuilders.store.StoreActivity;
import in.galnenor.wealthbuilders.triplex.PlayTXVideoActivity;
import in.galnenor.wealthbuilders.triplex.TripleXActivity;
import in.galnenor.wealthbuilders.video.VideoTeachingsActivity;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void eachWebScreenLoadsItsStoredUrl() {
        // Each entry holds the activity class, the prefs key its URL is read from, and its WebView
        // id. Donation and events both use webView_page.
        Object[][] screens = {
                {BlogsActivity.class, "Blogs", R.id.web_view_blogs},
                {VideoTeachingsActivity.class, "VIDEOTECHING", R.id.webView_vteachings},
                {WealthBuildersUniversityActivity.class, "UNIVERSITY", R.id.webView_university},
                {DonationActivity.class, "DONATE", R.id.webView_page},
                {EventsActivity.class, "EVENTS", R.id.webView_page},
                {StoreActivity.class, "STORE", R.id.wv_store},
        };
        String base = backend();
        for (Object[] screen : screens) {
            // commit writes synchronously, so every value is in place before any screen reads it
            // during setup.
            prefs().edit().putString((String) screen[1], base + "/pages/" + screen[1]).commit();
        }
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            // For example, BlogsActivity must load base + "/pages/Blogs", the exact value stored
            // under its key.
            assertEquals(base + "/pages/" + screen[1], loaded(activity.findViewById((int) screen[2])));
        }
    }

    @Test
    public void demoVideoLoadsTheLinkTripleXPasses() {
        // The link is stored under TRIPLEXVIDEO; TripleX must hand it on to the video screen.
        prefs().edit().putString("TRIPLEXVIDEO", backend() + "/pages/triplexvideo").commit();
        TripleXActivity tripleX = Robolectric.buildActivity(TripleXActivity.class).setup().get();
        demoButton(tripleX).performClick();
        Intent sent = shadowOf(tripleX).getNextStartedActivity();
        assertEquals(PlayTXVideoActivity.class.getName(), sent.getComponent().getClassName());

        // The video screen is built from the intent TripleX sent, so it sees only what TripleX put
        // into it.
        Activity video = Robolectric.buildActivity(PlayTXVideoActivity.class, sent).setup().get();
        assertEquals(backend() + "/pages/triplexvideo", loaded(video.findViewById(R.id.webview)));
    }

    @Test
    public void offlineTheDemoVideoBlogsAndStoreShowTheToastAndLoadNothing() {
        // Going offline on the application's ConnectivityManager before any screen is built means
        // every screen sees no network from creation.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        TripleXActivity tripleX = Robolectric.buildActivity(TripleXActivity.class).setup().get();
        demoButton(tripleX).performClick();
        assertNull(shadowOf(tripleX).getNextStartedActivity());
        assertEquals("No Internet connection! Please try again.", ShadowToast.getTextOfLatestToast());

        Activity blogs = Robolectric.buildActivity(BlogsActivity.class).setup().get();
        Activity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        // Three toasts are expected: one from the demo button, and one each from blogs and store
        // as they are created.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(loaded(blogs.findViewById(R.id.web_view_blogs)));
        assertNull(loaded(store.findViewById(R.id.wv_store)));
        // With nothing loaded, there is no history, so back finishes each screen straight away.
        blogs.onBackPressed();
        store.onBackPressed();
        assertTrue(blogs.isFinishing() && store.isFinishing());
    }

    @Test
    public void blogsKeepsItsTwoHostsInsideAndWalksBackInTheOrderSeen() {
        // The start host, site-home, and blog-author are the two hosts the blogs screen keeps
        // inside.
        String start = "https://site-home.example/blog";
        prefs().edit().putString("Blogs", start).commit();
        Activity blogs = Robolectric.buildActivity(BlogsActivity.class).setup().get();
        WebView webView = blogs.findViewById(R.id.web_view_blogs);

        assertTrue(staysInside(blogs, webView, "https://blog-author.example/post/1"));
        assertTrue(staysInside(blogs, webView, "https://site-home.example/about"));
        // The first link carries an inside URL only in its query and still leaves. Matching
        // therefore goes by the link's host, not by any text in the URL. Share links and an
        // unrelated host all go out.
        for (String out : new String[]{"https://www.facebook.com/sharer?u=https://blog-author.example/post/1",
                "https://twitter.com/share", "https://www.linkedin.com/share", "https://plus.google.com/share",
                "https://news.other.example/story"}) {
            assertFalse(staysInside(blogs, webView, out));
        }

        // Four page finishes build the history start, x, a, start. Back from the final start goes
        // to a, then x, then start, in reverse of the order seen.
        visit(webView, start, "https://site-home.example/x", "https://blog-author.example/a", start);
        blogs.onBackPressed();
        assertEquals("https://blog-author.example/a", loaded(webView));
        // The shadow fires no page events after goBack, so the test reports the page it returned
        // to as finished before pressing back again.
        visit(webView, "https://blog-author.example/a");
        blogs.onBackPressed();
        assertEquals("https://site-home.example/x", loaded(webView));
        visit(webView, "https://site-home.example/x");
        blogs.onBackPressed();
        assertEquals(start, loaded(webView));
        // Once the history is walked back to the start page, back leaves the screen.
        blogs.onBackPressed();
        assertTrue(blogs.isFinishing());
    }

    @Test
    public void aRedirectedStartPageLeavesOnTheFirstBackAndFailuresAreHandledOnTheScreen() throws Exception {
        // The seeded start URLs differ from the pages reported as loaded below, which models a
        // server redirect.
        prefs().edit().putString("Blogs", "https://site-home.example/old").putString("STORE", "https://store-site.example/old").commit();
        Activity[] screens = {Robolectric.buildActivity(BlogsActivity.class).setup().get(),
                Robolectric.buildActivity(StoreActivity.class).setup().get()};
        int[] webViews = {R.id.web_view_blogs, R.id.wv_store};
        // Activity checking makes an intent that no app resolves fail, which the mailto case below
        // relies on.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String[] redirected = {"https://site-home.example/new", "https://store-site.example/new"};
        for (int i = 0; i < screens.length; i++) {
            WebView webView = screens[i].findViewById(webViews[i]);
            // Only the redirected page has finished loading. The first back must close the screen
            // rather than return to the seeded URL.
            visit(webView, redirected[i]);
            screens[i].onBackPressed();
            assertTrue(screens[i].isFinishing());

            // A link that no installed app handles stays here with a toast.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:info@news.example"));
            assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast());

            // A failed image leaves the page loading; a failed page stops it.
            int[] stops = {0};
            // Reflection swaps the screen's private webView field for a WebView whose stopLoading
            // only counts. This lets the error handler's stop call be observed, while the client
            // is still taken from the original view.
            Field field = screens[i].getClass().getDeclaredField("webView");
            field.setAccessible(true);
            field.set(screens[i], new WebView(screens[i]) {
                @Override
                public void stopLoading() {
                    stops[0]++;
                }
            });
            // A fake error with a host-lookup code, since WebResourceError has no public
            // constructor.
            WebResourceError error = new WebResourceError() {
                public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
                public CharSequence getDescription() { return "failed"; }
            };
            // A failure on a sub-resource request (not main frame) must not stop the page.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, request(redirected[i] + ".png", false), error);
            assertEquals(0, stops[0]);
            // The same failure on the main-frame request stops loading exactly once.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, request(redirected[i], true), error);
            assertEquals(1, stops[0]);
        }
    }

    @Test
    public void storeKeepsItsHostsAndSubdomainsInsideAndWalksBackInVisitOrder() {
        String start = "https://store-site.example/";
        prefs().edit().putString("STORE", start).commit();
        Activity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        WebView webView = store.findViewById(R.id.wv_store);

        // The start host and author-site both count as inside for the store screen.
        assertTrue(staysInside(store, webView, "https://author-site.example/about"));
        assertTrue(staysInside(store, webView, "https://store-site.example/cart"));
        // Host matching ignores case and accepts subdomains, so Shop.Store-Site.example stays
        // inside.
        assertTrue(staysInside(store, webView, "https://Shop.Store-Site.example/item"));
        // A host that only ends in the same letters, or merely begins with the store host as here,
        // leaves; the match is on whole host labels.
        assertFalse(staysInside(store, webView, "https://otherstore-site.example/"));
        assertFalse(staysInside(store, webView, "https://store-site.example.other.example/"));
        // A mailto link leaves as ACTION_VIEW even though its address names the store host.
        assertFalse(staysInside(store, webView, "mailto:info@store-site.example"));

        // The same walk as the blogs test: back goes through about, then cart, then start, and the
        // last back finishes.
        visit(webView, start, "https://store-site.example/cart", "https://author-site.example/about", start);
        store.onBackPressed();
        assertEquals("https://author-site.example/about", loaded(webView));
        visit(webView, "https://author-site.example/about");
        store.onBackPressed();
        assertEquals("https://store-site.example/cart", loaded(webView));
        visit(webView, "https://store-site.example/cart");
        store.onBackPressed();
        assertEquals(start, loaded(webView));
        store.onBackPressed();
        assertTrue(store.isFinishing());
    }

    @Test
    public void videoAndUniversitySwapInFullscreenVideoAndBackLeavesIt() {
        Activity[] screens = {
                Robolectric.buildActivity(VideoTeachingsActivity.class).setup().get(),
                Robolectric.buildActivity(WealthBuildersUniversityActivity.class).setup().get(),
        };
        int[] webViews = {R.id.webView_vteachings, R.id.webView_university};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = screens[i];
            // Both screens' chrome clients are reached through the shadow of their WebView.
            WebChromeClient chrome = shadowOf((WebView) screen.findViewById(webViews[i])).getWebChromeClient();
            View video = new View(screen);
            // One hide counter per custom view, so the test can tell which callback fired.
            int[] hidden = {0, 0};

            // Showing a custom view replaces the activity layout: activity_main is gone and the
            // video's holder becomes the content's first child.
            chrome.onShowCustomView(video, () -> hidden[0]++);
            assertNull(screen.findViewById(R.id.activity_main));
            assertSame(video.getParent(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // A second show while one is already up is refused at once through its own hide
            // callback, and the first callback is left alone.
            chrome.onShowCustomView(new View(screen), () -> hidden[1]++);
            assertEquals(1, hidden[1]);

            // The first back leaves fullscreen: it fires the first hide callback, detaches the
            // video, shows activity_main again and keeps the screen open.
            screen.onBackPressed();
            assertEquals(1, hidden[0]);
            assertNull(video.getParent());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_main).getVisibility());
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    /** Asks both overloads of the screen's WebViewClient; a link that leaves goes out as ACTION_VIEW. */
    private static boolean staysInside(Activity activity, WebView webView, String url) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Not overriding means the WebView loads the URL itself, which is what "inside" means
        // here.
        boolean inside = !client.shouldOverrideUrlLoading(webView, request(url, true));
        // The string overload must agree with the request overload for the same URL.
        assertEquals(inside, !client.shouldOverrideUrlLoading(webView, url));
        // Two intents are checked because each overload sends one for a URL that leaves.
        // getNextStartedActivity pops them one per call; for an inside URL both must be null.
        for (int call = 0; call < 2; call++) {
            Intent sent = shadowOf(activity).getNextStartedActivity();
            if (inside) {
                assertNull(sent);
            } else {
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals(url, sent.getDataString());
            }
        }
        return inside;
    }

    /**
     * Only the URL and the main-frame flag vary; every request claims a user gesture, GET and no
     * headers.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Replays onPageFinished in the given order, because the shadow WebView never fires page
     * events on its own.
     */
    private static void visit(WebView webView, String... urls) {
        for (String url : urls) {
            shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        }
    }

    /**
     * Returns the last URL passed to loadUrl on the shadow, or null when nothing has been loaded.
     */
    private static String loaded(View webView) {
        return shadowOf((WebView) webView).getLastLoadedUrl();
    }

    /**
     * The demo button is located by its label from string resources, and the first match is used.
     */
    private static View demoButton(Activity tripleX) {
        ArrayList<View> found = new ArrayList<>();
        tripleX.getWindow().getDecorView().findViewsWithText(found,
                tripleX.getString(R.string.show_demo_video), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
