/*
 * Resets an editor's input when invoked: it sets textState to the empty string, clears the items
 * list and returns Unit.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.compose.runtime.Illlllll_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTextAction implements Function0 {
    public final SnapshotStateList items;
    public final Illlllll_2 textState;

    public ClearTextAction(SnapshotStateList items, Illlllll_2 textState) {
        this.items = items;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue("");
        this.items.clear();
        // Unit.INSTANCE is returned because Function0 callers expect an object result.
        return Unit.INSTANCE;
    }
}
