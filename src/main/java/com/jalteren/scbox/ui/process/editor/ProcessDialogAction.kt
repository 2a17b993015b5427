/*
 * Builds a Hilt view model factory for the fragment's activity from the default factory of the
 * lazily held back stack entry, which must be a NavBackStackEntry.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.NavBackStackEntry

class ProcessDialogAction(
    val fragment: ProcessTimingEditorFragment,
    val lazy: Lazy<Any>
) : () -> Any? {
    override fun invoke(): Any? {
        val activity = fragment.requireActivity()
        return HiltViewModelFactory(activity, (lazy.value as NavBackStackEntry).defaultViewModelProviderFactory)
    }
}
