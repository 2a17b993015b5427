/*
 * Provides two named constants, VERTICAL and HORIZONTAL, whose toString returns the stored name.
 * Equality is not overridden, so comparisons use reference identity.
 */
package androidx.window.layout;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    public static final Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2("VERTICAL");

    public static final Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2("HORIZONTAL");

    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * The constructor is public, so a new instance with the same name is still a different object
     * from the constants.
     */
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2(String str) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = str;
    }

    @Override
    public final String toString() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
