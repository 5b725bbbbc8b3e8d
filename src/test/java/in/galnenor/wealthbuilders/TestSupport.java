package in.galnenor.wealthbuilders;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** Shared steps of the tests: the backend stand-in, the app's prefs, waiting for network answers. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend stand-in (once per JVM) and returns its base URL. */
    public static String backend() {
        try {
            return BackendStub.start();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFileWealthBuilders", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (network answers arrive from Volley's threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }
}
