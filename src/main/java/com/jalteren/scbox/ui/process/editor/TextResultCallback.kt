package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

/**
 * Hands the typed text back to the parent fragment under the "result" key, then leaves the keyboard.
 */
class TextResultCallback(
    private val sourceTag: String?,
    private val fragment: KeyboardFragment,
    private val view: ComposeView
) : (String) -> Unit {

    override fun invoke(text: String) {
        val result = Bundle().apply {
            putString("fromEditText", sourceTag)
            putString("text", text)
        }
        // The result is posted before popping the back stack, so a parent listening on "result"
        // can tell callers apart by "fromEditText".
        fragment.parentFragmentManager.setFragmentResult("result", result)
        view.findNavController().popBackStack()
    }
}
