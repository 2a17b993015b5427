package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import databinding.ProcessTimingEditorBinding
import keyboard.KeyboardUtils
import navanim.NavAnimations

class VoiceInputClickListener(
    val fragment: ProcessTimingEditorFragment,
    val binding: ProcessTimingEditorBinding
) : View.OnClickListener {
    override fun onClick(it: View) {
        // The keyboard is hidden before navigating away.
        KeyboardUtils.hideKeyboard(fragment)
        val keyboardFragment = R.id.keyboardFragment
        // Arguments for keyboardFragment: fromEditText is "voice" to mark this field, and text
        // passes the voice content as it is now.
        val argsBundle = Bundle().apply {
            putString("fromEditText", "voice")
            putString("vsType", fragment.viewModel.vsType)
            putString("text", binding.stepVoiceEdit.getText().toString())
        }
        fragment.findNavController().navigate(keyboardFragment, argsBundle, NavAnimations.navOptions)
    }
}
