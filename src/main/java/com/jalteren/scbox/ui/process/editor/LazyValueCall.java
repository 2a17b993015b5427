/*
 * Returns the factory of a ProcessEditorRepository wrapped in a kotlin Lazy. The repository is
 * created on the first invoke, and later calls get that instance.
 */
package com.jalteren.scbox.ui.process.editor;

import app.navigation.ProcessEditorRepository;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValueCall implements Function0 {
    public final Lazy lazyValue;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ProcessEditorRepository) this.lazyValue.getValue()).getFactory();
    }

    public LazyValueCall(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
