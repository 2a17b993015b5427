package app.navigation;

/**
 * Holds a mutable boolean flag.
 */
public final class FlagHolder {

    /**
     * Public and non-final, so any holder may change it; starts false.
     */
    public boolean enabled;
}
