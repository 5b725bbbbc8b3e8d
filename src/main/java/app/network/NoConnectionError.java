/*
 * Error for a missing connection, with no message or cause.
 */
package app.network;

import com.android.volley.VolleyError;

public class NoConnectionError extends VolleyError {}
