/*
 * Adds and removes a listener on the receiver object returned for the application context. When
 * registering, it adds the listener to the receiver's collection; if the receiver's flag is off
 * and the collection is not empty, the flag is set from a call on the receiver's helper. When
 * unregistering, it removes the listener; if the flag is on and the collection is now empty, it
 * calls the helper's other method and clears the flag. Each add or remove happens together with
 * its flag check while synchronized on the receiver.
 */
package com.common.widget.button;

import android.content.Context;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final com.bumptech.glide.Wwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Context context, com.bumptech.glide.Wwwwwwwwwwwwwwwwwww_2 listener) {
        // Keeping only the application context avoids holding a shorter-lived context such as an
        // Activity.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = context.getApplicationContext();
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = listener;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwww() {
        Wwwwww_2 receiver = Wwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        com.bumptech.glide.Wwwwwwwwwwwwwwwwwww_2 listener = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        synchronized (receiver) {
            receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.add(listener);
            if (!receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww && !receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.isEmpty()) {
                receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Wwwwww_2 receiver = Wwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        com.bumptech.glide.Wwwwwwwwwwwwwwwwwww_2 listener = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        synchronized (receiver) {
            receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.remove(listener);
            if (receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww && receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.isEmpty()) {
                receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                receiver.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = false;
            }
        }
    }
}
