/*
 * Function0 that dispatches on kind: kind 0 builds a NavState from two values read off a
 * NavController owner, and any other kind clears a boolean field on its owner and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavStateFactory implements Function0 {

    public final int kind;
    public final Object owner;

    public NavStateFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner must be of the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new NavState(
                        ((NavController) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
                        ((NavController) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww);
            default:
                ((androidx.compose.animation.core.Wwwwwwwwwwwwwwwwwwwwwwww_2) this.owner).Wwwwwwwwwwwwwwwwwwwwwwwww = false;
                return Unit.INSTANCE;
        }
    }
}
