package app.navigation;

/**
 * Marker interface with no members.
 */
public interface Marker {
}
