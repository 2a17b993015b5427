/*
 * Reacts to the finish-guide signal: for true it relabels the start button, speaks the finish
 * guide text aloud and opens the finish dialog from a coroutine.
 */
package com.jalteren.scbox.ui.process.practise

import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import app.util.AppUtils.getString2
import kotlinx.coroutines.launch
import app.ui.binding.PracticeBinding

class FinishGuideCallback(
    val binding: PracticeBinding,
    val fragment: PractiseFragment,
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // False and null both end here.
        if (p1 != true) {
            return
        }
        binding.practiceStart.text = getString2(R.string.start, fragment)
        fragment.textSpeechTTS.speak(getString2(R.string.finish_process_guide, fragment))
        fragment.lifecycleScope.launch { fragment.showFinishGuideDialog() }
    }
}
