/*
 * ServerError subtype that adds nothing beyond its parent's response constructor.
 */
package app.network;

import com.android.volley.NetworkResponse;

public class ServerResponseError extends ServerError {
    public ServerResponseError(NetworkResponse networkResponse) {
        super(networkResponse);
    }
}
