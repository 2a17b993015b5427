/*
 * Carries out the chosen menu item for one step row, using the row's index taken from its view
 * tag. Delete changes the view model's list and the row views together, and then renumbers the
 * tags of the rows after the removed one so that tags keep matching list positions. Insert and
 * modify record the index and editor type on the view model (and, for modify, the timing itself).
 * They then open the timing editor with a bundle that holds the neighbouring timings.
 */
package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.View
import app.lifecycle2.BindingFragment
import androidx.navigation.fragment.NavHostFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.models.TimingEditorType

/**
 * The step row's long-press menu callback in ProcessEditorFragment: the argument is the menu
 * position (0 delete, 1 insert before, 2 modify).
 */
class TimingMenuAction(
    private val fragment: ProcessEditorFragment,
    private val view: View,
) : (Int) -> Unit {

    override fun invoke(action: Int) {
        val navOptions = BindingFragment.navOptions
        val items = fragment.viewModel.items
        // The row's position in the list is kept in its view tag.
        val index = view.tag as Int
        when (action) {
            // Delete the row and renumber the rows after it.
            0 -> if (index < items.size) {
                // An index at or past the list's end makes delete do nothing. Otherwise the list
                // entry and the row view are removed at the same position.
                items.removeAt(index)
                // If the binding is gone, only the list changes and no view is touched.
                val timingSteps = fragment.binding?.timingSteps
                if (timingSteps != null) {
                    timingSteps.removeViewAt(index)
                    val size = items.size
                    // For example, deleting index 1 of 4 leaves 3 items, so the rows now at
                    // positions 1 and 2 get the tags 1 and 2.
                    for (position in index until size) {
                        timingSteps.getChildAt(position).tag = position
                    }
                }
            }
            // Insert a new timing before the row.
            1 -> {
                // putTimeRange gets the row before this one (null for the first row) and this row,
                // the two timings the new one goes between.
                var previous: Timing? = null
                if (index > 0) {
                    previous = items[index - 1]
                }
                // Unlike delete, this branch does not check the index, so it must be below
                // items.size.
                val timing = items[index]
                fragment.viewModel.selectedIndex = index
                fragment.viewModel.timingEditorType = TimingEditorType.INSERT
                val destination = R.id.processTimingEditorFragment
                val bundle = Bundle()
                ProcessEditorFragment.putTimeRange(bundle, previous, timing)
                NavHostFragment.findNavController(fragment).navigate(destination, bundle, navOptions)
            }
            // Edit the row's timing.
            2 -> {
                // Modify passes the neighbours on both sides, with null for an open side. In a
                // 3-row list, index 2 has previous items[1] and next null.
                var previous: Timing? = null
                if (index > 0) {
                    previous = items[index - 1]
                }
                var next: Timing? = null
                if (index < items.size - 1) {
                    next = items[index + 1]
                }
                fragment.viewModel.selectedIndex = index
                fragment.viewModel.timing = items[index]
                fragment.viewModel.timingEditorType = TimingEditorType.MODIFY
                val destination = R.id.processTimingEditorFragment
                val bundle = Bundle()
                ProcessEditorFragment.putTimeRange(bundle, previous, next)
                NavHostFragment.findNavController(fragment).navigate(destination, bundle, navOptions)
            }
        }
    }
}
