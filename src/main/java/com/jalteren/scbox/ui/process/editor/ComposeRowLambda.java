/*
 * Adapts EditorComposables.composeRow to a two-argument callback. The constructor captures the
 * row's state, its content callback and three flag integers, and each invoke forwards them to
 * composeRow together with the composer it is given.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.OO00000_2;
import androidx.compose.runtime.Wwwwwwwwwwwwwww_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements Function2 {
    public final TagSection state;
    public final Function2 content;
    public final int defaultFlags;
    public final int changedFlags;
    public final int changed;

    public ComposeRowLambda(TagSection state, Function2 content, int defaultFlags,
                            int changedFlags, int changed) {
        this.state = state;
        this.content = content;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Wwwwwwwwwwwwwww_2 composer = (Wwwwwwwwwwwwwww_2) o;
        ((Integer) o2).intValue();
        // Sets the lowest bit of changedFlags before passing it through OO00000_2's method, so a
        // stored value of 4 is passed on as 5 and a stored 5 stays 5.
        int changed = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.changedFlags | 1);
        // The recomputed value goes in the slot after the composer, while the captured changed
        // field is passed as the last argument.
        EditorComposables.composeRow(this.state, this.content, this.defaultFlags,
                composer, changed, this.changed);
        return Unit.INSTANCE;
    }
}
