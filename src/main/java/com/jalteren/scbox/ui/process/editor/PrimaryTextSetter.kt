package com.jalteren.scbox.ui.process.editor

class PrimaryTextSetter(private val binding: ProcessEditorBindings.ProcessEditorBinding) : (String) -> Unit {
    /**
     * Writes only faultTolerantValue, which the save step reads back as an Int.
     */
    override fun invoke(p1: String) {
        binding.faultTolerantValue.text = p1
    }
}
