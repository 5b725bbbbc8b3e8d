/*
 * Holds a session token and version as public mutable fields.
 */
package app.storage;

@Deprecated
public final class LegacySession implements Session {
    public String sessionToken;
    public int sessionVersion;
}
