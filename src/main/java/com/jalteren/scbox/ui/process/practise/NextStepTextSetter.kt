/*
 * Function object that writes each string it receives into the practice screen's next-step label.
 */
package com.jalteren.scbox.ui.process.practise

import app.ui.binding.PracticeBinding

class NextStepTextSetter(private val binding: PracticeBinding) : (String) -> Unit {
    override fun invoke(nextStepText: String) {
        binding.practiceNextName.text = nextStepText
    }
}
