/*
 * Runs the app's opening sequence under Robolectric and prints the result instead of asserting
 * anything. After BackendStub.start(), it builds SplashActivity and pumps the main looper until
 * the Blogs key appears in prefs. It then lets 500 ms of looper time pass and builds whichever
 * activity the splash screen started, using that same intent. print walks the new screen's view
 * tree, and the stored prefs are listed sorted by key.
 */
package in.galnenor.wealthbuilders;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.TreeMap;

import backend.BackendStub;
import in.galnenor.wealthbuilders.welcome.splash.SplashActivity;

/**
 * The app's start under Robolectric (the host), not a test: `mvn -B -q test -Dtest=AppStart`.
 * Starts the backend stand-in, launches SplashActivity, lets its fetch and 500 ms delay pass,
 * follows it into the welcome screen and prints what that screen shows and the API keys stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + BackendStub.start());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Context context = RuntimeEnvironment.getApplication();
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds, idling the looper on each pass
        // so that responses from other threads get delivered. It moves on even if Blogs never
        // shows up.
        for (int i = 0; i < 100 && !context.getSharedPreferences("MyPrefsFileWealthBuilders", 0).contains("Blogs"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advances Robolectric's clock by 500 ms so that tasks posted with that delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is instantiated from the class named in the intent, so the output
        // follows wherever the splash screen leads.
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(AppCompatActivity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName()
                + (screen.getSupportActionBar() != null ? " - " + screen.getSupportActionBar().getTitle() : ""));
        print(screen.getWindow().getDecorView(), "  ");
        System.out.println("API keys stored:");
        new TreeMap<>(context.getSharedPreferences("MyPrefsFileWealthBuilders", 0).getAll())
                .forEach((key, value) -> System.out.println("  " + key + " = " + value));
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent never grows, so the output is flat rather than nested.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
