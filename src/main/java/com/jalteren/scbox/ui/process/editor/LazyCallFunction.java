/*
 * Hands out the store of a ProcessEditorRepository held behind a kotlin Lazy. The repository is
 * resolved on the first invoke, and later calls reuse that same instance.
 */
package com.jalteren.scbox.ui.process.editor;

import app.navigation.ProcessEditorRepository;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyCallFunction implements Function0 {
    public final Lazy lazyValue;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ProcessEditorRepository) this.lazyValue.getValue()).getStore();
    }

    public LazyCallFunction(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
