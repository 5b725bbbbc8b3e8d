/*
 * ParseError subtype with the same two constructors and no extra state.
 */
package app.network;

public class StrictParseError extends ParseError {
    public StrictParseError() { }

    public StrictParseError(Throwable cause) {
        super(cause);
    }
}
