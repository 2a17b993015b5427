/*
 * Opens the detail screen for the given process through the fragment's navigate helper, passing
 * "process" as fromPage and the process's uniqueID, with no options preset.
 */
package com.jalteren.scbox.ui.process

import androidx.core.os.bundleOf
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessModel

class ProcessDetailNavigationAction(val fragment: BaseBindingFragment) :
    Function1<ProcessModel, Unit> {
    override fun invoke(process: ProcessModel) {
        fragment.navigate(
            R.id.detailFragment, bundleOf(
                "fromPage" to "process",
                "uniqueID" to process.uniqueID
            )
        )
    }
}
