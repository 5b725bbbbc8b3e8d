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

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.signup.SignUpFragment;
import in.galnenor.wealthbuilders.MainActivity;
import in.galnenor.wealthbuilders.R;
import login.LoginFragment;
import session.LoginStatusChecker;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void buttonsAndDrawerItemsSwapInLoginAndSignUp() {
        String base = backend();
        WelcomeActivity welcome = start();
        assertEquals(base + "/mobileapi/index.php/api/register", prefs().getString("REGISTRATION", null));
        assertTrue(shown(welcome) instanceof WelcomeFragment);
        assertEquals("Please Login ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        welcome.findViewById(R.id.bt_login).performClick();
        idle();
        assertTrue(shown(welcome) instanceof LoginFragment);

        DrawerLayout drawer = welcome.findViewById(R.id.drawer_layout_welcome);
        drawer.openDrawer(GravityCompat.START, false);
        select(welcome, R.id.nav_sign_up);
        assertTrue(shown(welcome) instanceof SignUpFragment);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        select(welcome, R.id.nav_login);
        assertTrue(shown(welcome) instanceof LoginFragment);
    }

    @Test
    public void loggedInUserIsSentToHome() {
        backend();
        LoginStatusChecker.setLoggedIn(RuntimeEnvironment.getApplication(), true);
        WelcomeActivity welcome = start();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backClosesAnOpenDrawerThenTwoPressesWithinTwoSecondsExit() throws InterruptedException {
        backend();
        WelcomeActivity welcome = start();
        DrawerLayout drawer = welcome.findViewById(R.id.drawer_layout_welcome);
        drawer.openDrawer(GravityCompat.START, false);

        welcome.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        welcome.onBackPressed();
        assertFalse(welcome.isFinishing());

        Thread.sleep(2100); // the app reads the wall clock
        welcome.onBackPressed();
        assertFalse(welcome.isFinishing());
        welcome.onBackPressed();
        assertTrue(welcome.isFinishing());
    }

    private static WelcomeActivity start() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil("the API list", () -> prefs().contains("REGISTRATION"));
        return welcome;
    }

    private static Fragment shown(WelcomeActivity welcome) {
        return welcome.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private static void select(WelcomeActivity welcome, int item) {
        NavigationView nav = welcome.findViewById(R.id.nav_view_welcome);
        welcome.onNavigationItemSelected(nav.getMenu().findItem(item));
        idle();
    }

    /** Robolectric draws no frames: advances the clock and runs the frame that ends the drawer's slide. */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
