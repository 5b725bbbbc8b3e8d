/*
 * Contract for retry policies: retry either returns or throws to stop.
 */
package app.network;

import com.android.volley.VolleyError;

public interface RetryPolicy {
    void retry(VolleyError error) throws VolleyError;
    int getCurrentTimeout();
    int getCurrentRetryCount();
}
