/*
 * Function object that updates the practice screen's labels for each new voice text.
 */
package com.jalteren.scbox.ui.process.practise

import app.ui.binding.PracticeBinding
import app.util.AppUtils
import com.jalteren.scbox.R

class VoiceTextDisplayer(
    private val binding: PracticeBinding,
    private val fragment: PractiseFragment
) : (String) -> Unit {
    override fun invoke(voiceText: String) {
        // This reads the old practiceName text before it is overwritten below, so the
        // previous-step label gets the replaced step after the hint prefix.
        binding.practicePreName.text =
            AppUtils.getString(R.string.pre_step_hint, fragment) +
                    binding.practiceName.text.toString()
        binding.practiceName.text = voiceText
    }
}
