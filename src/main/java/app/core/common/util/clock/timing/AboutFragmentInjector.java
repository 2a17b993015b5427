/*
 * Exposes a public static long array and a long as shared mutable state.
 */
package app.core.common.util.clock.timing;

public class AboutFragmentInjector {
    public static long[] instance;
    public static long SealedState;
}
