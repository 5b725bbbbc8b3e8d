/*
 * Reads and writes one boolean, whether a user is logged in, under a fixed key in the LoginStatus
 * preferences file. isLoggedIn gives false until setLoggedIn has stored a value. setLoggedIn
 * writes with apply, which saves to disk asynchronously.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in flag in its own preferences file, apart from the app's
 * "MyPrefsFileWealthBuilders".
 */
public class LoginStatusChecker {

    private static final String PREFS_NAME = "LoginStatus";
    private static final String KEY_LOGGED_IN = "loggedIn";

    public static boolean isLoggedIn(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_LOGGED_IN, false);
    }

    public static void setLoggedIn(Context context, boolean loggedIn) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_LOGGED_IN, loggedIn);
        editor.apply();
    }
}
