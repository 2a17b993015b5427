/*
 * Turns a click into one of three fragment actions chosen by the action code; 0 and 1 are handled
 * explicitly, and every other code, negative ones included, navigates up.
 */
package com.jalteren.scbox.module.detail

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class DetailActionClickListener(private val fragment: DetailFragment, private val action: Int): View.OnClickListener{
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Toggle the audio flag and publish it to the view model as text
                fragment.isAudioOn = !fragment.isAudioOn
                fragment.navViewModel().audioState.value = fragment.isAudioOn.toString()
            }
            1 -> {
                // Launched in the fragment's lifecycle scope, so the dialog coroutine is cancelled
                // once that lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.showEditDialog()
                }
            }
            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
