/*
 * Reacts to a timer-over flag by showing the time-over text, speaking a notice through the
 * fragment's text-to-speech engine and launching timeOverCoroutine in the fragment's lifecycle
 * scope; false and null do nothing.
 */
package com.jalteren.scbox.module.practice

import android.speech.tts.TextToSpeech
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import databinding.PracticeBinding
import kotlinx.coroutines.launch
import util.ResourceUtils

class TimeOverObserver(val binding: PracticeBinding, val fragment: DetailNavPracticeFragment) : Observer<Boolean> {

    override fun onChanged(isTimerOver: Boolean?) {
        when (isTimerOver) {
            true -> {
                binding.timeOverText.text = ResourceUtils.getString(fragment, R.string.practice_time_over)
                // QUEUE_ADD plays the notice after any speech already queued instead of
                // interrupting it.
                fragment.textSpeechTTS.tts.speak(ResourceUtils.getString(fragment, R.string.practice_time_over_speak), TextToSpeech.QUEUE_ADD, null, null)
                fragment.lifecycleScope.launch { timeOverCoroutine(fragment) }
            }
        }
    }
}
