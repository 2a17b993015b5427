package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.models.ProcessModel
import app.ui.showAttachList

/**
 * The position argument is ignored. Each click builds a fresh ProcessActionHandler bound to the
 * clicked process.
 */
class ProcessActionMenuFunction(private val sbFragment: SelfBuiltProcessFragment) : Function3<Int, View, ProcessModel, Unit> {
    override fun invoke(position: Int, attachView: View, customProcess: ProcessModel) {
        val sbFragment = sbFragment
        sbFragment.showAttachList(attachView, sbFragment.actionItems, ProcessActionHandler(sbFragment, customProcess))
    }
}
