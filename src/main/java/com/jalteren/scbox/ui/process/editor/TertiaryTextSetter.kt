/*
 * Shows the given text in steadyValue, which SaveProcessAction reads back as a number.
 */
package com.jalteren.scbox.ui.process.editor

import app.ui.binding.EditorBinding

class TertiaryTextSetter(private val binding: EditorBinding) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.steadyValue.text = p1
    }
}
