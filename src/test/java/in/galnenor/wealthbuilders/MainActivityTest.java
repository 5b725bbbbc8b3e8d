package in.galnenor.wealthbuilders;

import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.prefs;
import static in.galnenor.wealthbuilders.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import in.galnenor.wealthbuilders.about.AboutUsActivity;
import in.galnenor.wealthbuilders.blogs.BlogsActivity;
import in.galnenor.wealthbuilders.debtrelief.DebtReliefCalcActivity;
import in.galnenor.wealthbuilders.realestate.RealEstateCalcActivity;
import in.galnenor.wealthbuilders.triplex.TripleXActivity;
import in.galnenor.wealthbuilders.video.VideoTeachingsActivity;
import in.galnenor.wealthbuilders.welcome.WelcomeActivity;
import session.LoginStatusChecker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The Robolectric application context, used to read and set the login flag and to query the
     * package manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fetchesTheListAndEachRowOpensItsScreen() {
        // The prefs hold absolute URLs built from this base, so expected values are the base plus
        // a page path, e.g. base + "/pages/store".
        String base = backend();
        MainActivity home = home();
        assertEquals(base + "/pages/subscription", prefs().getString("SUBSCRIPTION", null));
        // The list must hold exactly ten rows; the screens array below is indexed by the same
        // positions 0 to 9.
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.recycler_view_main)).getAdapter().getItemCount());
        assertEquals("Blogs", ((TextView) row(home, 0).findViewById(R.id.tv_main_option)).getText().toString());
        // Row 9 is the last one, so it is only laid out after row() scrolls to it.
        assertNotNull(((ImageView) row(home, 9).findViewById(R.id.iv_main_option)).getDrawable());

        // A null entry marks row 5, which opens a browser view instead of an in-app screen. That
        // row is checked by its action, data and toast rather than by component.
        Class<?>[] screens = {BlogsActivity.class, VideoTeachingsActivity.class, TripleXActivity.class,
                RealEstateCalcActivity.class, DebtReliefCalcActivity.class, null, DonationActivity.class,
                EventsActivity.class, AboutUsActivity.class, WealthBuildersUniversityActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(home, i).performClick();
            // getNextStartedActivity pops the recorded intent, so each pass of the loop sees only
            // the intent from its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals(base + "/pages/store", next.getDataString());
                assertEquals("Taking You to Browser", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void offlineTheNetworkRowsOnlyShowAToast() {
        backend();
        MainActivity home = home();
        // A null active network makes the app's connectivity check report offline for every later
        // click.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // These positions are the network-backed rows: each must start nothing and show the
        // offline toast.
        for (int i : new int[] {0, 1, 6, 7, 8, 9}) {
            row(home, i).performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
            assertEquals("No Internet connection! Please try again.", ShadowToast.getTextOfLatestToast());
        }
        // Row 2 still opens its screen offline, so not every row is gated on the network.
        row(home, 2).performClick();
        assertEquals(TripleXActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedFetchShowsErrorAndKeepsStoredUrlsWhichTheStoreRowOpens() {
        backend();
        prefs().edit().putString("STORE", "http://earlier/store").apply();
        BackendStub.stop();
        try {
            // Built directly rather than through home(), because the seeded STORE key already
            // satisfies home()'s wait. The wait for the error toast below covers the failed answer
            // instead.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitUntil("the error toast", () -> ShadowToast.getLatestToast() != null);
            assertEquals("Error", ShadowToast.getTextOfLatestToast());
            assertEquals("http://earlier/store", prefs().getString("STORE", null));
            // No Blogs key was written, so the failed answer stored nothing at all.
            assertFalse(prefs().contains("Blogs"));

            // Row 5 falls back to the URL already in the prefs.
            row(home, 5).performClick();
            assertEquals("http://earlier/store", shadowOf(home).getNextStartedActivity().getDataString());
            prefs().edit().remove("STORE").apply();
            // With activity checking on, Robolectric makes startActivity fail when nothing
            // resolves the intent. The app then has to show its no-app toast instead of crashing.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            row(home, 5).performClick();
            assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast());
        } finally {
            backend();
        }
    }

    @Test
    public void logoutAfterConfirmationClearsTheFlagAndPrefsAndOpensWelcome() {
        backend();
        // The flag and user prefs are set first so that a later logout has something visible to
        // clear.
        LoginStatusChecker.setLoggedIn(context, true);
        prefs().edit().putString("userFirstName", "Ann").putInt("userID", 1).apply();
        MainActivity home = home();

        // The negative button dismisses the dialog and keeps the login flag and the stored user
        // values.
        tap(select(home, R.id.nav_logout).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(LoginStatusChecker.isLoggedIn(context));
        assertEquals("Ann", prefs().getString("userFirstName", null));

        tap(select(home, R.id.nav_logout).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(LoginStatusChecker.isLoggedIn(context));
        // All prefs are emptied, not only the user keys seeded above.
        assertTrue(prefs().getAll().isEmpty());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionDialogShowsTheManifestVersionName() throws Exception {
        backend();
        MainActivity home = home();
        AlertDialog dialog = select(home, R.id.nav_version);
        // Read from the package manager so the expected text follows the manifest rather than a
        // hard-coded string.
        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertNotNull(versionName);
        assertEquals("version: " + versionName, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void twoBackPressesWithinTwoSecondsExit() throws InterruptedException {
        backend();
        MainActivity home = home();
        // A single press only arms the exit; the activity keeps running.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // Sleeping 2.1 s lets the first press expire, so the next press arms the window again
        // instead of exiting.
        Thread.sleep(2100); // the app reads the wall clock
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // A third press, made straight after the second and inside the window, finishes the
        // activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Waits on the STORE key as the sign that the list answer has arrived and been stored.
     */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the API list", () -> prefs().contains("STORE"));
        return home;
    }

    /**
     * Scrolling and then idling lets the RecyclerView lay out the holder. Without this,
     * findViewHolderForAdapterPosition returns null for rows that are not yet laid out.
     */
    private static View row(MainActivity home, int position) {
        RecyclerView rows = home.findViewById(R.id.recycler_view_main);
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling after the click runs the work it posted, such as a dialog dismissal or an activity
     * start.
     */
    private static void tap(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the activity's own drawer handler with the real menu item, then returns the latest
     * dialog that ShadowDialog saw.
     */
    private static AlertDialog select(MainActivity home, int item) {
        NavigationView nav = home.findViewById(R.id.nav_view_main);
        home.onNavigationItemSelected(nav.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
