/*
 * Long-click listener that passes the captured position, the binding's itemProcessPanel view and
 * the model to the holder's onItemLongClick.
 */
package ui.process.adapter

import android.view.View

import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.databinding.ItemBuildInProcessBinding

class ClickTriggerListener(
        private val holder: ProcessViewHolder,
        private val position: Int,
        private val binding: ItemBuildInProcessBinding,
        private val model: ProcessModel
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        holder.onItemLongClick?.invoke(position, binding.itemProcessPanel, model)
        // The long press is reported as handled even when the callback is null.
        return true
    }
}
