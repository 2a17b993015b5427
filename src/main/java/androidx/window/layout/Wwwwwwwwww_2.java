/*
 * Exposes the single shared instance that Wwwwwwwwwww_2 creates, through this interface.
 */
package androidx.window.layout;

public interface Wwwwwwwwww_2 {
    public static final Wwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
}
