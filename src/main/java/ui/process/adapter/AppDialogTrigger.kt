/*
 * Click listener that forwards a tap to the holder's onItemClick with the captured position and
 * model, or does nothing if that callback is null.
 */
package ui.process.adapter

import android.view.View

import com.jalteren.scbox.data.entity.model.ProcessModel

class AppDialogTrigger(
        private val holder: ProcessViewHolder,
        private val position: Int,
        private val model: ProcessModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onItemClick?.invoke(position, model)
    }
}
