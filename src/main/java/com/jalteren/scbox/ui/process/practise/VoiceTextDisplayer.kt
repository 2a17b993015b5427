package com.jalteren.scbox.ui.process.practise

import app.ui.binding.PracticeBinding
import util.UiMessages
import com.jalteren.scbox.R

class VoiceTextDisplayer(
    private val binding: PracticeBinding,
    private val fragment: PractiseFragment
) : (String) -> Unit {
    override fun invoke(voiceText: String) {
        // The old current name must move to the previous line, prefixed by the hint, before it is
        // replaced.
        binding.practicePreName.text =
            UiMessages.getString(R.string.pre_step_hint, fragment) +
                    binding.practiceCurrentName.text.toString()
        binding.practiceCurrentName.text = voiceText
    }
}
