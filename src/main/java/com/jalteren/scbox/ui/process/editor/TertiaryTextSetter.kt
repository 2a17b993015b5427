package com.jalteren.scbox.ui.process.editor

class TertiaryTextSetter(private val binding: ProcessEditorBindings.ProcessEditorBinding) : (String) -> Unit {
    /**
     * Writes only steadyValue, which the save step reads back as an Int.
     */
    override fun invoke(p1: String) {
        binding.steadyValue.text = p1
    }
}
