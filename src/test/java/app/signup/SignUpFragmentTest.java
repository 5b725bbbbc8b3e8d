/*
 * Robolectric tests that drive the welcome screen the way a user would: open the sign-up form,
 * submit it against the backend whose base URL TestSupport.backend() returns, then log in through
 * LoginFragment. The helpers build WelcomeActivity only after the API URL list reaches prefs, fill
 * form fields and click. They then call idle(), since the main looper only advances when told.
 * signUpForm attaches a listener to the form's request queue that records every queued request in
 * sent, which lets tests count what reached the network.
 */
package app.signup;

import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.prefs;
import static in.galnenor.wealthbuilders.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import database.UserDatabase;
import in.galnenor.wealthbuilders.MainActivity;
import in.galnenor.wealthbuilders.R;
import in.galnenor.wealthbuilders.welcome.WelcomeActivity;
import login.LoginFragment;
import session.LoginStatusChecker;

/** Sign up (job 3) and login (job 4), started from the welcome screen as the user does. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the listener that signUpForm adds. JUnit makes a new instance for each test, so
     * the list starts empty every time.
     */
    private final List<Request<?>> sent = new ArrayList<>();

    @Test
    public void signUpRegistersWithTheBackendStoresTheUserAndShowsLogin() {
        WelcomeActivity welcome = welcome();
        String email = signUp(welcome);
        assertTrue(shown(welcome) instanceof LoginFragment);
        // The first queued request went to the REGISTRATION URL from prefs, and the local table
        // now holds the registered name.
        assertEquals(prefs().getString("REGISTRATION", null), sent.get(0).getUrl());
        assertEquals("Ann", new UserDatabase(context).findUser(email, "secret1").getName());
    }

    @Test
    public void wrongInputSendsNothingAndARefusedRegistrationStoresNobody() {
        WelcomeActivity welcome = welcome();
        String email = signUp(welcome);
        // The first sign-up left the login form shown, so the menu brings the sign-up form back.
        select(welcome, R.id.nav_sign_up);
        SignUpFragment form = signUpForm(welcome);

        // Each submit below breaks one rule and checks the error it shows: an empty name, a bad
        // e-mail, an e-mail already in the local table, a short password, then a mismatched
        // confirmation.
        submit(form, "", uniqueEmail(), "secret1", "secret1");
        assertEquals("Enter First Name", form.firstNameField.getError());
        submit(form, "Bob", "not-an-email", "secret1", "secret1");
        assertEquals(context.getString(R.string.error_invalid_email), form.emailField.getError());
        submit(form, "Bob", email, "secret1", "secret1");
        assertEquals("Email Already Exists", form.emailField.getError());
        submit(form, "Bob", uniqueEmail(), "short", "short");
        assertEquals(context.getString(R.string.error_invalid_password), form.passwordField.getError());
        submit(form, "Bob", uniqueEmail(), "secret1", "secret2");
        assertEquals("Password doest not match", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent.size()); // the first sign-up only

        // Deleting users.db empties the local table, so the same e-mail now passes the local check
        // and a request goes out. The refusal that comes back must store nobody.
        context.deleteDatabase("users.db");
        submit(form, "Bob", email, "secret1", "secret1");
        // The refusal arrives asynchronously, so the test waits for its toast instead of checking
        // at once.
        waitUntil("the refusal", () -> "Error ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new UserDatabase(context).emailExists(email));
        assertTrue(shown(welcome) instanceof SignUpFragment);
    }

    @Test
    public void anErrorArrivingAfterTheFormWasLeftIsDropped() throws InterruptedException {
        WelcomeActivity welcome = welcome();
        // commit writes synchronously, so the changed URL is in place before the form is opened.
        prefs().edit().putString("REGISTRATION", backend() + "/missing").commit();
        welcome.findViewById(R.id.bt_signup).performClick();
        idle();
        SignUpFragment form = signUpForm(welcome);
        // Released once the network part of the request is done, before its response is delivered
        // on the main looper.
        CountDownLatch answered = new CountDownLatch(1);
        form.requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_FINISHED) {
                answered.countDown();
            }
        });
        form.firstNameField.setText("Ann");
        form.emailField.setText(uniqueEmail());
        form.passwordField.setText("secret1");
        form.confirmPasswordField.setText("secret1");
        form.submitButton.performClick();
        // The 404 now waits on the main looper; the user leaves for the login form before it runs.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        NavigationView nav = welcome.findViewById(R.id.nav_view_welcome);
        // Leaving for the login form before idling means the queued error response runs after the
        // sign-up form is gone.
        welcome.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_login));
        welcome.getSupportFragmentManager().executePendingTransactions();
        idle();
        // Reaching this line with the login form shown means the late error was dropped without a
        // crash.
        assertTrue(shown(welcome) instanceof LoginFragment);
    }

    @Test
    public void loginWithTheRegisteredCredentialsOpensHomeWithTheUserInTheDrawer() {
        WelcomeActivity welcome = welcome();
        String email = signUp(welcome);
        logIn(welcome, email, "secret1");

        // Login stored the flag, the profile from the users table and, as userID, the same id that
        // the table holds.
        assertTrue(LoginStatusChecker.isLoggedIn(context));
        assertEquals("Ann", prefs().getString("userFirstName", null));
        assertEquals(email, prefs().getString("usernamedata", null));
        assertEquals(new UserDatabase(context).findUser(email, "secret1").getId(), prefs().getInt("userID", 0));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Builds the home screen from the intent that login started, then waits for the STORE key
        // of its API list before reading the drawer header.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitUntil("the API list", () -> prefs().contains("STORE"));
        assertEquals("Ann", ((TextView) home.findViewById(R.id.tv_main_user_name)).getText().toString());
        assertEquals(email, ((TextView) home.findViewById(R.id.tv_main_user_email)).getText().toString());
    }

    @Test
    public void emptyFieldsOrAWrongPasswordLogNobodyIn() {
        WelcomeActivity welcome = welcome();
        String email = signUp(welcome);
        // Empty fields fail validation before any database lookup.
        logIn(welcome, "", "");
        assertEquals("Enter Email", ((EditText) welcome.findViewById(R.id.et_login_email)).getError());
        assertEquals("Enter Password", ((EditText) welcome.findViewById(R.id.et_login_pass)).getError());

        logIn(welcome, email, "wrong-password");
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginStatusChecker.isLoggedIn(context));
        // Robolectric resets prefs between tests, so a profile key here could only come from this
        // failed login.
        assertFalse(prefs().contains("userFirstName"));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    /**
     * backend() is called before the activity starts, and the screen is returned only once the
     * REGISTRATION URL has been stored.
     */
    private static WelcomeActivity welcome() {
        backend();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitUntil("the API list", () -> prefs().contains("REGISTRATION"));
        return welcome;
    }

    /** Registers "Ann" with password "secret1" through the form; returns the e-mail. */
    private String signUp(WelcomeActivity welcome) {
        welcome.findViewById(R.id.bt_signup).performClick();
        idle();
        String email = uniqueEmail();
        submit(signUpForm(welcome), "Ann", email, "secret1", "secret1");
        // Sign-up finishes asynchronously; the login form showing is the sign of success.
        waitUntil("the login fragment", () -> shown(welcome) instanceof LoginFragment);
        return email;
    }

    private SignUpFragment signUpForm(WelcomeActivity welcome) {
        SignUpFragment form = (SignUpFragment) shown(welcome);
        // Records requests as they are queued, before any network work, so sent counts every
        // submit that passed validation.
        form.requestQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sent.add(request);
            }
        });
        return form;
    }

    private static void submit(SignUpFragment form, String name, String email, String password, String confirmation) {
        form.firstNameField.setText(name);
        form.emailField.setText(email);
        form.passwordField.setText(password);
        form.confirmPasswordField.setText(confirmation);
        form.submitButton.performClick();
        idle();
    }

    private static void logIn(WelcomeActivity welcome, String email, String password) {
        ((EditText) welcome.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) welcome.findViewById(R.id.et_login_pass)).setText(password);
        welcome.findViewById(R.id.bt_login_submit).performClick();
        idle();
    }

    private static void select(WelcomeActivity welcome, int item) {
        NavigationView nav = welcome.findViewById(R.id.nav_view_welcome);
        welcome.onNavigationItemSelected(nav.getMenu().findItem(item));
        idle();
    }

    private static Fragment shown(WelcomeActivity welcome) {
        // fl_content is the container the welcome screen swaps its forms into.
        return welcome.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private static String uniqueEmail() {
        // A random UUID gives each call an e-mail that no earlier sign-up used.
        return "user-" + UUID.randomUUID() + "@example.com";
    }

    private static void idle() {
        // Runs every task now due on the main looper, which Robolectric otherwise leaves pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
