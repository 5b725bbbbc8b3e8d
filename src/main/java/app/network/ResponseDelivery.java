package app.network;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseDelivery {
    /**
     * Delivers a response for the given request.
     */
    public void deliverResponse(Request<?> request, Response<?> response);

    /**
     * Delivers a response for the given request, together with a Runnable.
     */
    public void deliverResponse(Request<?> request, Response<?> response, Runnable runnable);

    /**
     * Posts an error for the given request.
     */
    public void deliverError(Request<?> request, VolleyError error);
}
