package com.jalteren.scbox.ui.process.practise

import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import kotlin.jvm.functions.Function1
import resource.getString2
import scheduler.Lifecycle2Scheduler
import app.ui.binding.PracticeBinding

class FinishGuideCallback(
    val binding: PracticeBinding,
    val fragment: PractiseFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Only a true event acts; false is ignored.
        if (!p1) {
            return
        }
        binding.practiceStart.text = getString2(R.string.start, fragment)
        fragment.textSpeechTTS.speak(getString2(R.string.finish_process_guide, fragment))
        // Tied to the fragment's lifecycleScope, so the follow-up is cancelled with the fragment.
        Lifecycle2Scheduler.launch(
            fragment.lifecycleScope, block = finishGuideLaunchBlock(fragment)
        )
    }
}
