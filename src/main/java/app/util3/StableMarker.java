/*
 * Declares nothing but a $stable constant of zero and has no behavior.
 */
package app.util3;

public final class StableMarker {
    public static final int $stable = 0;
}
