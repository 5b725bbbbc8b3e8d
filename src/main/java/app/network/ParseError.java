/*
 * Error for a response that could not be parsed, optionally with a cause.
 */
package app.network;

import com.android.volley.VolleyError;

public class ParseError extends VolleyError {
    public ParseError() { }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
