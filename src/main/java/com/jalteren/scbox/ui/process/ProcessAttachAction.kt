package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.models.ProcessModel
import popup.attachProcess

class ProcessAttachAction(
    val fragment: BaseBindingFragment,
    val strings: Array<String>
) :
    Function2<View, ProcessModel, Unit> {
    /**
     * Anchors the process popup at attachView and sends the chosen entry to ProcessMenuAction for
     * this process.
     */
    override fun invoke(attachView: View, process: ProcessModel) {
        fragment.attachProcess(
            attachView,
            strings,
            ProcessMenuAction(fragment, process),
        )
    }

}
