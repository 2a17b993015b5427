/*
 * Wraps a SoundPool so that calling its Kkk_2 callback releases the pool's memory and native
 * resources. The pool cannot be used after that call.
 */
package com.jalteren.scbox.ui.process.editor;

import android.media.SoundPool;

public final class SoundPoolReleaser implements androidx.compose.runtime.Kkk_2 {
    public final SoundPool pool;

    public SoundPoolReleaser(SoundPool pool) {
        this.pool = pool;
    }

    @Override // androidx.compose.runtime.Kkk_2
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        pool.release();
    }
}
