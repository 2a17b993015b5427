package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.models.ProcessModel
import app.ui.showAttachList

class ProcessAttachAction(
    val fragment: BaseBindingFragment,
    val strings: Array<String>
) :
    Function2<View, ProcessModel, Unit> {
    /**
     * Anchors the process popup at attachView and sends the chosen entry to CloneProcessAction2 for
     * this process.
     */
    override fun invoke(attachView: View, process: ProcessModel) {
        fragment.showAttachList(
            attachView,
            strings,
            CloneProcessAction2(fragment, process),
        )
    }

}
