/*
 * Fragment-result callback that sends returned text to a field chosen by its source tag. The tag
 * "name" fills the step name field and "voice" fills the voice field. Any other tag, or a missing
 * one, is ignored.
 */
package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import app.ui.binding.NewStepBinding

/**
 * 根据结果中的来源输入框，把返回的文本写回对应的输入框
 */
class TimingTextResultHandler(
    private val bindings: NewStepBinding
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val text = result.getString("text")
        val fromEditText = result.getString("fromEditText")
        
        when (fromEditText) {
            "name" -> bindings.stepNameEdit.setText(text)
            "voice" -> bindings.stepVoiceEdit.setText(text)
        }
    }
}
