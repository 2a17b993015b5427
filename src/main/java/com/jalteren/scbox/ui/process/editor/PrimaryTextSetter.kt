/*
 * Shows the given text in faultTolerantValue, which SaveProcessAction later reads back as a
 * number.
 */
package com.jalteren.scbox.ui.process.editor

import app.ui.binding.EditorBinding

class PrimaryTextSetter(private val binding: EditorBinding) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.faultTolerantValue.text = p1
    }
}
