/*
 * Network failure error that wraps the Throwable that caused it.
 */
package app.network;

import com.android.volley.VolleyError;

public class NetworkError extends VolleyError {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
