/*
 * Reading the shared instance in the static block makes loading this class initialize Wwwwwwwwww_2
 * and Wwwwwwwwwww_2 as well.
 */
package androidx.window.layout;

public abstract class Wwwwwwwwwwww_2 {
    public static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;

    static {
        Wwwwwwwwwww_2 singleton = Wwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
