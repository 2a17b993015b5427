/*
 * Shows the process popup through attachProcess, anchored at attachView with strings as its
 * entries, and passes the chosen index to a CloneProcessAction2 for this process.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.models.ProcessModel
import popup.attachProcess

class ProcessAttachWrapperAction(
    val fragment: BaseBindingFragment,
    val strings: Array<String>
) : Function2<View, ProcessModel, Unit> {
    override fun invoke(attachView: View, process: ProcessModel) {
        fragment.attachProcess(
            attachView,
            strings,
            CloneProcessAction2(fragment, process),
        )
    }
}
