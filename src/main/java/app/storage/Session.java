package app.storage;

/**
 * Marker type of the stored sessions; LegacySession implements it.
 */
public interface Session {
}
