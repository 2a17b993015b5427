/*
 * Reacts to an entry index picked from the process popup. Index 0 opens the editor in CLONE mode
 * for the held process, and any other index does nothing.
 */
package com.jalteren.scbox.ui.process

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.ProcessModel
import kotlinx.coroutines.launch

class CloneProcessAction2(
    val fragment: BaseBindingFragment,
    val process: ProcessModel
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Only index 0 is handled, so adding entries to the popup needs a new branch here.
        when (index) {
            0 -> {
                // An expired VIP gets showCloneDisabledDialog in the fragment's lifecycle scope instead of
                // the clone editor.
                if (fragment.userService.isVipOutOfDate) {
                    fragment.lifecycleScope.launch {
                        fragment.showCloneDisabledDialog()
                    }
                    return
                }
                // The editor looks up the process to copy by uniqueID, and the mode value tells it
                // to clone rather than edit.
                fragment.navigate(
                    R.id.id_nav_editor, bundleOf(
                        "mode" to ProcessEditorType.CLONE.type,
                        "uniqueID" to process.uniqueID,
                    )
                )
            }
        }

    }

}
