/*
 * Returns the store of a lazily resolved ProcessEditorRepository. Because Lazy computes its value
 * once, every invoke after the first reads the same repository.
 */
package com.jalteren.scbox.ui.process.editor;

import app.navigation.ProcessEditorRepository;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyModelCall implements Function0 {
    public final Lazy lazyValue;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ProcessEditorRepository) this.lazyValue.getValue()).getStore();
    }

    public LazyModelCall(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
