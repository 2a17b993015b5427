/*
 * Forwards a row long-press to the holder's long-click callback, passing the position, the
 * binding's process panel view and the model.
 */
package app.ui.process.adapter.item.holder

import android.view.View
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.databinding.ItemBuildInProcessBinding

class ProcessItemLongClickListener(
    val holder: BuildInProcessViewHolder,
    val position: Int,
    val binding: ItemBuildInProcessBinding,
    val model: ProcessModel
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        holder.onItemLongClick?.invoke(position, binding.itemProcessPanel, model)
        // Returns true even with no callback set, so the long press is always consumed and no
        // ordinary click fires after it.
        return true
    }

}
