/*
 * Sends a long press to the holder's longClickAction with the position, item layout and model
 * fixed when the listener was built. Nothing is called if the action is null.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import app.ui.binding.ItemBuildInProcessBinding
import com.jalteren.scbox.models.ProcessModel

class ProcessLongClickListener(
    private val holder: ProcessViewHolder,
    private val position: Int,
    private val adapter: ItemBuildInProcessBinding,
    private val processModel: ProcessModel
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        holder.longClickAction?.invoke(position, adapter.itemLayout, processModel)
        // Returns true even when longClickAction is null, so the long press is always consumed.
        return true
    }

}
