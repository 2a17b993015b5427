/*
 * Abstract base whose only member is a $stable constant set to zero.
 */
package app.compose.content;

public abstract class StableMarker {
    public static final int $stable = 0;
}
