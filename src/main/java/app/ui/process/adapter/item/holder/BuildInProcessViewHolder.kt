/*
 * Holds one process list row together with its optional tap and long-press callbacks, which the
 * separate listener classes look up on the holder and invoke with the row's position and model. A
 * null callback makes the matching gesture do nothing.
 */
package app.ui.process.adapter.item.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.binding.viewholder.delegate.ViewHolderBindingDelegate
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.databinding.ItemBuildInProcessBinding

class BuildInProcessViewHolder(
    itemView: View,
    val onItemClick: ((Int, ProcessModel) -> Unit)?,
    val onItemLongClick: ((Int, View, ProcessModel) -> Unit)?,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The row's views come from a delegate that is given the generated binding class for this item
     * layout.
     */
    val binding by ViewHolderBindingDelegate(ItemBuildInProcessBinding::class.java)

    // Maps a process item view type to its layout resource id.
    fun getLayoutId(viewType: Int): Int {
        // Any view type outside 0 to 5 falls back to the same layout as type 0.
        return when (viewType) {
            0 -> 2131492879
            1 -> 2131492876
            2 -> 2131492878
            3 -> 2131492877
            4 -> 2131492875
            5 -> 2131492874
            else -> 2131492879
        }
    }

}
