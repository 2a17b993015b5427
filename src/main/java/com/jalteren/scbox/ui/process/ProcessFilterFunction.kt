/*
 * Stores the chosen filter on the fragment and in the label, then calls updateList(false) so the
 * refresh sees it.
 */
package com.jalteren.scbox.ui.process

import app.ui.binding.SelfBuiltProcessBinding

class ProcessFilterFunction(private val fragment: SelfBuiltProcessFragment, private val binding: SelfBuiltProcessBinding) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.filter = data
        binding.filteredTypeText.setText(data)
        fragment.updateList(false)
    }
}
