package app.navigation;

/**
 * Empty final class with no members.
 */
public final class Placeholder {
}
