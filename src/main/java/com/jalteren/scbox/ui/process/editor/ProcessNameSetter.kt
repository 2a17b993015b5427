package com.jalteren.scbox.ui.process.editor

class ProcessNameSetter(
    private val binding: ProcessEditorBindings.ProcessEditorBinding,
    private val fragment: ProcessEditorFragment
) : (String) -> Unit {
    /**
     * Stores the same string in both the view and vsTypeCode.
     */
    override fun invoke(p1: String) {
        binding.vsTypeValue.text = p1
        fragment.viewModel.vsTypeCode = p1
    }
}
