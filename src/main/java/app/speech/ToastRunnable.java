/*
 * Shows the held message as a short toast using the owner's application context when run, so the
 * display can be posted as a Runnable.
 */
package app.speech;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final SpeechManager owner;
    public final String message;

    public ToastRunnable(SpeechManager owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override public final void run() {
        Toast.makeText(owner.appContext, message, Toast.LENGTH_SHORT).show();
    }
}
