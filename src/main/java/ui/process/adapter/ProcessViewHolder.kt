/*
 * Row holder for the process list. It keeps the two optional callbacks that AppDialogTrigger and
 * ClickTriggerListener invoke, and exposes the row's ItemBuildInProcessBinding through
 * BindingDelegate.
 */
package ui.process.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.binding.BindingDelegate

import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.databinding.ItemBuildInProcessBinding

class ProcessViewHolder(
        view: View,
        val onItemClick: ((position: Int, model: ProcessModel) -> Unit)?,
        val onItemLongClick: ((position: Int, view: View, model: ProcessModel) -> Unit)?
) : RecyclerView.ViewHolder(view) {
    val binding by BindingDelegate(ItemBuildInProcessBinding::class.java)

    // Resource id for a process type; unknown types get the same one as type 0.
    fun layoutResFor(viewType: Int): Int {
        // For example, viewType 7 matches no branch and returns the same id as viewType 0.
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
