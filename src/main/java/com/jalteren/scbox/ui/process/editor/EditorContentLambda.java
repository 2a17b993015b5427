/*
 * Wraps EditorComposables.editorContent as a two-argument callback, keeping only the target it
 * should draw into and supplying the composer given at call time.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.OO00000_2;
import androidx.compose.runtime.Wwwwwwwwwwwwwww_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorContentLambda implements Function2 {
    public final androidx.compose.ui.Wwwwwwwwwwwwwwwww_2 target;

    public EditorContentLambda(androidx.compose.ui.Wwwwwwwwwwwwwwwww_2 target, int flags) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Wwwwwwwwwwwwwww_2 composer = (Wwwwwwwwwwwwwww_2) o;
        ((Integer) o2).intValue();
        // A fixed 7 is converted rather than a stored flag, so every call passes the same value
        // whatever integer argument arrives.
        int changed = OO00000_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7);
        EditorComposables.editorContent(this.target, composer, changed);
        return Unit.INSTANCE;
    }
}
