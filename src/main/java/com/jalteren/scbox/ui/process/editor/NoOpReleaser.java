/*
 * Implements Kkk_2 with a callback whose body is empty, so calling it has no effect.
 */
package com.jalteren.scbox.ui.process.editor;

public final class NoOpReleaser implements androidx.compose.runtime.Kkk_2 {
    @Override // androidx.compose.runtime.Kkk_2
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }
}
