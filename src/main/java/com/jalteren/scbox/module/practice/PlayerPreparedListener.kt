/*
 * Starts the prepared media player held by the fragment, with action 0 meaning a
 * DetailNavPracticeFragment and any other value a PracticeFragment.
 */
package com.jalteren.scbox.module.practice

import android.media.MediaPlayer
import com.jalteren.scbox.base.BaseFragment

class PlayerPreparedListener(private val fragment: BaseFragment<*>, private val action: Int) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer?) {
        when (action) {
            0 -> (fragment as DetailNavPracticeFragment).mediaPlayer?.start()
            else -> (fragment as PracticeFragment).mediaPlayer?.start()
        }
    }

}
