/*
 * Forwards a row tap to the holder's click callback, passing the position and model captured when
 * the listener was built.
 */
package app.ui.process.adapter.item.holder

import android.view.View
import com.jalteren.scbox.data.entity.model.ProcessModel

class ProcessItemClickListener(
    val holder: BuildInProcessViewHolder,
    val position: Int,
    val model: ProcessModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.onItemClick?.invoke(position, model)
    }

}
