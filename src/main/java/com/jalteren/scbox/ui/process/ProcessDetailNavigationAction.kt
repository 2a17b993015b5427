package com.jalteren.scbox.ui.process

import androidx.core.os.bundleOf
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel
import navdefaults.NavOptionsPresets
import navigation.navController

class ProcessDetailNavigationAction(val fragment: BaseBindingFragment) :
    Function1<ProcessModel, Unit> {
    /**
     * Uses the same destination and arguments as PracticeClickAction: detailFragment with fromPage
     * "process" and uniqueID.
     */
    override fun invoke(process: ProcessModel) {
        fragment.navController().navigate(
            R.id.detailFragment, bundleOf(
                "fromPage" to "process",
                "uniqueID" to process.uniqueID
            ),
            NavOptionsPresets.DEFAULT
        )
    }
}
