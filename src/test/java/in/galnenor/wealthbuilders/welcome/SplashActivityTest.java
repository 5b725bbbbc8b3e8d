/*
 * Tests the splash screen: it fetches the API list from the backend stub into shared preferences
 * and opens the welcome screen after a delay, and on a failed fetch it shows an "Error" toast and
 * leaves earlier stored values as they were.
 */
package in.galnenor.wealthbuilders.welcome;

import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.prefs;
import static in.galnenor.wealthbuilders.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStub;
import in.galnenor.wealthbuilders.welcome.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void storesTheApiListAndOpensWelcomeAfterTheDelay() {
        String base = backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The fetch runs in the background, so the test waits until the REGISTRATION key appears.
        waitUntil("the API list", () -> prefs().contains("REGISTRATION"));

        assertEquals(base + "/pages/blogs", prefs().getString("Blogs", null));
        assertEquals(base + "/pages/videoteachings", prefs().getString("VIDEOTECHING", null));
        assertEquals(base + "/pages/readmore3", prefs().getString("READMORE3", null));
        assertEquals(base + "/mobileapi/index.php/api/register", prefs().getString("REGISTRATION", null));
        assertEquals(13, prefs().getAll().size()); // ApiID 26 of the list is skipped
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moving the main looper's clock 500 ms ahead fires the delayed start; until then no
        // intent is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchShowsErrorAndKeepsStoredUrls() {
        backend();
        prefs().edit().putString("Blogs", "http://earlier/blogs").apply();
        // Stopping the stub makes the fetch fail; finally calls backend() again so later tests
        // have a running stub.
        BackendStub.stop();
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            waitUntil("the error toast", () -> ShadowToast.getLatestToast() != null);
            assertEquals("Error", ShadowToast.getTextOfLatestToast());
            assertEquals("http://earlier/blogs", prefs().getString("Blogs", null));
            // The STORE key stays absent, so the failed fetch writes no new entries.
            assertFalse(prefs().contains("STORE"));
        } finally {
            backend();
        }
    }
}
