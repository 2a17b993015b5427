/*
 * Holds a header row's view and gives its view binding through the same delegate the content
 * holder uses.
 */
package app.friendlink

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingProperty
import app.ui.binding.ItemMoreRecyclerViewHeaderBinding

/**
 * 更多分区的 Header item holder
 */
class MoreHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding by ViewBindingProperty(ItemMoreRecyclerViewHeaderBinding::class.java)
}
