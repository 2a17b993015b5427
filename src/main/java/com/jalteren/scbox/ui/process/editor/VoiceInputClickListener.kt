/*
 * Click handler for the step voice field: it hides the keyboard and navigates to the keyboard
 * destination with the field being edited, the view model's vsTypeCode and the current voice text.
 */
package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import app.lifecycle2.BindingFragment
import app.ui.binding.NewStepBinding
import app.ui2.hideKeyboard

class VoiceInputClickListener(
    val fragment: ProcessTimingEditorFragment,
    val binding: NewStepBinding
) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.hideKeyboard()
        val keyboardFragment = R.id.keyboardFragment
        val argsBundle = Bundle().apply {
            // Marks the voice field as the source; the name listener sends "name" here instead.
            putString("fromEditText", "voice")
            putString("vsType", fragment.viewModel.vsTypeCode)
            putString("text", binding.stepVoiceEdit.getText().toString())
        }
        fragment.findNavController().navigate(keyboardFragment, argsBundle, BindingFragment.navOptions)
    }
}
