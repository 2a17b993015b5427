/*
 * Shows the chosen name in vsTypeValue and stores the same string as vsTypeCode on the fragment's
 * view model.
 */
package com.jalteren.scbox.ui.process.editor

import app.ui.binding.EditorBinding

class ProcessNameSetter(
    private val binding: EditorBinding,
    private val fragment: ProcessEditorFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.vsTypeValue.text = p1
        fragment.viewModel.vsTypeCode = p1
    }
}
