package app.navigation;

/**
 * Mutable container for view configuration values.
 */
public final class ViewFlags {

    /**
     * Every field starts at zero or false until a caller assigns it.
     */
    public int left, top, right, bottom;
    public boolean visible, enabled;
    public int mode;
    public boolean checked, selected;
}
