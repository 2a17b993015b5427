/*
 * Shows the given text in difficultyValue, which SaveProcessAction reads back as the difficulty.
 */
package com.jalteren.scbox.ui.process.editor

import app.ui.binding.EditorBinding

class SecondaryTextSetter(private val binding: EditorBinding) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.difficultyValue.text = p1
    }
}
