package com.jalteren.scbox.ui.process.editor

class SecondaryTextSetter(private val binding: ProcessEditorBindings.ProcessEditorBinding) : (String) -> Unit {
    /**
     * Writes only difficultyValue, which the save step reads back as an Int.
     */
    override fun invoke(p1: String) {
        binding.difficultyValue.text = p1
    }
}
