/*
 * Returns the navigation back stack entry for the given destination id, which must already be on
 * the back stack.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.navigation.fragment.findNavController

class NavDestinationFunction(
    val fragment: ProcessTimingEditorFragment,
    val destinationId: Int
) : () -> Any? {
    override fun invoke(): Any? = fragment.findNavController().getBackStackEntry(destinationId)
}
