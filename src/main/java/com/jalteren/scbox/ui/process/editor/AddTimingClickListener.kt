/*
 * Click handler that opens the timing editor in add mode and passes it the range taken from the
 * last timing in the fragment's list, if there is one.
 */
package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.lifecycle2.BindingFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.models.TimingEditorType

class AddTimingClickListener(private val fragment: ProcessEditorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no items lastItem stays null, so putTimeRange gets null for both range arguments.
        val lastItem: Timing? = if (fragment.viewModel.items.isNotEmpty()) {
            fragment.viewModel.items.last()
        } else {
            null
        }
        // The mode is set on the view model before navigating, so it is already ADD when the
        // editor destination opens.
        fragment.viewModel.timingEditorType = TimingEditorType.ADD
        val timingEditorDestination = R.id.processTimingEditorFragment
        val timingEditorBundle = Bundle()
        ProcessEditorFragment.putTimeRange(timingEditorBundle, lastItem, null)
        NavHostFragment.findNavController(fragment)
            .navigate(
                timingEditorDestination,
                timingEditorBundle,
                BindingFragment.navOptions
            )
    }
}
