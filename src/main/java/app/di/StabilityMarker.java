/*
 * Final class with no instance state; its one member is the constant $stable, set to 0.
 */
package app.di;

public final class StabilityMarker
{

    public static final int $stable = 0;
}
