/*
 * Declares two operations for implementations to supply: one takes an Activity, a dispatcher and a
 * listener, and the other takes only a listener.
 */
package androidx.window.layout;

import android.app.Activity;

public interface Wwwwwwwwwwwww_2 {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Activity activity,
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 dispatcher, Wwwwwwwww_2 listener);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener);
}
