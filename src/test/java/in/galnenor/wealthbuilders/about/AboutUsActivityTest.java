/*
 * Checks that the about screen shows its phone and address texts and that each of its three
 * read-more links opens its own URL. Each URL is stored under a distinct READMORE key, built from
 * the backend base, before the screen is built. A link wired to the wrong key would therefore send
 * the wrong data string.
 */
package in.galnenor.wealthbuilders.about;

import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.galnenor.wealthbuilders.R;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheContactTextsAndEachLinkOpensItsOwnReadMoreUrl() {
        String base = backend();
        // commit writes synchronously, so all three keys exist before the screen reads them during
        // setup.
        prefs().edit().putString("READMORE1", base + "/pages/readmore1")
                .putString("READMORE2", base + "/pages/readmore2")
                .putString("READMORE3", base + "/pages/readmore3").commit();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        assertEquals("Phone\nOur phone numbers are listed on our website.",
                ((TextView) about.findViewById(R.id.phoneText)).getText().toString());
        assertEquals("Address\nOur office address is listed on our website.",
                ((TextView) about.findViewById(R.id.addressText)).getText().toString());

        int[] links = {R.id.readmorer1, R.id.readmorer2, R.id.readmorer3};
        // n runs from 1 to 3 and indexes links[n - 1]. Link n must read "Read more (n)", open base
        // + "/pages/readmore" + n as ACTION_VIEW, and show the browser toast.
        for (int n = 1; n <= 3; n++) {
            TextView link = about.findViewById(links[n - 1]);
            assertEquals("Read more (" + n + ")", link.getText().toString());
            link.performClick();
            Intent sent = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(base + "/pages/readmore" + n, sent.getDataString());
            assertEquals("Taking You to Browser", ShadowToast.getTextOfLatestToast());
        }
    }
}
