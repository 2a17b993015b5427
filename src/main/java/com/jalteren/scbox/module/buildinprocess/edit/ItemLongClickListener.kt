/*
 * Handles a long press by showing a dialog with itemView and the defaultIndex strings. The chosen
 * entry is handled by BuildInProcessEditorFragmentItemAction.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import android.view.View
import com.common.ext.widget.showDialog

class ItemLongClickListener(
    val fragment: BuildInProcessEditorFragment,
    val itemView: View,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.showDialog(
            itemView,
            fragment.defaultIndex.value as Array<out String>,
            BuildInProcessEditorFragmentItemAction(v, fragment)
        )
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
