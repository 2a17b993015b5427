/*
 * Opens the detail screen for a clicked process through the nav controller, with "process" as
 * fromPage, its uniqueID, and the DEFAULT option preset.
 */
package com.jalteren.scbox.ui.process

import androidx.core.os.bundleOf
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import navdefaults.NavOptionsPresets
import navigation.navController

class PracticeClickAction(val fragment: BaseBindingFragment) :
    Function1<ProcessModel, Unit> {
    override fun invoke(process: ProcessModel) {
        // Unlike ProcessDetailNavigationAction, this call passes NavOptionsPresets.DEFAULT as well
        // as the arguments.
        fragment.navController().navigate(
            R.id.detailFragment, bundleOf(
                "fromPage" to "process",
                "uniqueID" to process.uniqueID
            ),
            NavOptionsPresets.DEFAULT
        )
    }
}
