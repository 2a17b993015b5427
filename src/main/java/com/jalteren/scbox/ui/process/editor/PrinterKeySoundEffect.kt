/*
 * Acts as a DisposableEffect body: it loads the printer_key.wav asset into the SoundPool, stores
 * the returned id in playState, and returns a SoundPoolReleaser for the pool, or a NoOpReleaser
 * when there is none.
 */
package com.jalteren.scbox.ui.process.editor

import android.content.Context
import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Ooo_2

class PrinterKeySoundEffect(
    private val soundPool: SoundPool?,
    private val context: Context,
    private val playState: Ooo_2
) : DisposableEffectScope.() -> DisposableEffectResult {

    override operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return if (soundPool != null) {
            val afd = try {
                context.assets.openFd("printer_key.wav")
            } catch (e: Exception) {
                // A missing or unopenable asset only skips loading, and the pool is still
                // released.
                null
            }
            
            if (afd != null) {
                // The descriptor is closed whether or not load throws.
                val streamId = try { soundPool.load(afd, 1) } finally { afd.close() }
                // Remember the loaded sound id so it can be played later
                playState.Wwwwwwwwwwwwwwwww(streamId)
            }
            
            SoundPoolReleaser(soundPool)
        } else {
            // With no pool there is nothing to free on disposal.
            NoOpReleaser()
        }
    }
}
