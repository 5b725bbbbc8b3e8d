/*
 * Error for authentication failure, raised when credentials are missing or rejected. When built
 * with a resolution Intent, getMessage returns a fixed prompt to re-enter credentials. Otherwise
 * it returns the message from the response, text or cause it was built with.
 */
package app.network;

import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * Error indicating an authentication failure.
 */
public class AuthFailureError extends VolleyError {
    /**
     * Set only by the Intent constructor and null for every other constructor, so it alone decides
     * which message getMessage returns.
     */
    private Intent mResolutionIntent;

    public AuthFailureError(Intent intent) {
        mResolutionIntent = intent;
    }

    public AuthFailureError(NetworkResponse response) {
        super(response);
    }

    public AuthFailureError(String message) {
        super(message);
    }

    public AuthFailureError(String message, Exception reason) {
        super(message, reason);
    }

    @Override
    public String getMessage() {
        if (mResolutionIntent != null) {
            return "User needs to (re)enter credentials.";
        }
        return super.getMessage();
    }
}
