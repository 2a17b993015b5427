/*
 * Runs the menu action picked for one process. Position 0 asks for confirmation before deleting,
 * position 1 opens the editor in MODIFY mode for this process's uniqueID, and any other position
 * does nothing.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.ProcessModel
import com.lxj.xpopup.XPopup
import app.ui.IntValueSetter2
import app.util.AppUtils

class ProcessActionHandler(private val fragment: SelfBuiltProcessFragment, private val model: ProcessModel) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        when (pos) {
            0 -> {
                val title = AppUtils.getString2(R.string.dialog_can_not_recovery_after_delete, fragment)
                val subTitle = AppUtils.getString2(R.string.dialog_sure_to_delete_process, fragment)
                // The delete function is built here but is handed to the popup only as the confirm
                // listener.
                val listener = ProcessDeleteFunction(fragment, model)
                val confirmText = AppUtils.getString2(com.common.R.string.confirm, fragment)
                val cancelText = AppUtils.getString2(com.common.R.string.cancel, fragment)
                val builder = XPopup.Builder(fragment.context)
                builder.popupInfo.isDestroyOnDismiss = true
                // XPopup takes the cancel text before the confirm text. The wrapped listener is
                // the confirm action, no cancel listener is set, and false keeps the cancel button
                // visible.
                builder.asConfirm(title, subTitle, cancelText, confirmText, IntValueSetter2(listener), null, false).show()
            }
            1 -> {
                fragment.navigate(R.id.id_nav_editor, Bundle().also {
                    it.putInt("mode", ProcessEditorType.MODIFY.type)
                    it.putString("uniqueID", model.uniqueID)
                })
            }
        }
    }
}
