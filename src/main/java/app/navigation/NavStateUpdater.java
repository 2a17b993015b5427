/*
 * Function0 that dispatches on kind: kind 0 sets a NavController's EnabledCallback from the
 * controller's flag and a count and returns Unit, and any other kind returns a Boolean comparing
 * two counts read from an O00_2 owner.
 */
package app.navigation;

import androidx.compose.foundation.text.O00_2;
import androidx.navigation.NavController;

import callback.EnabledCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavStateUpdater implements Function0 {

    public final int kind;
    public final Object owner;

    public NavStateUpdater(
            Object owner,
            int kind
            ) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner given to the constructor must match kind, or the cast fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                EnabledCallback callback = ((NavController) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                /* The callback is enabled only when the controller flag is set and the count is above one. */
                boolean callbackEnabled = ((NavController) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
                // Stays false while the flag is clear; with the flag set, a count of 1 gives false
                // and 2 gives true.
                boolean countEquals2 = false;
                if (callbackEnabled) {
                    countEquals2 = ((NavController) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() > 1;
                }
                callback.setEnabled(countEquals2);
                return Unit.INSTANCE;
            }
            default: {
                // True only when the first count is strictly below the second, so 2 against 3
                // gives true and 3 against 3 gives false.
                return ((O00_2) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                        < ((O00_2)this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww();
            }
        }

    }
}
