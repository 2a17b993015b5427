/*
 * Holds a content row's view and the optional URL callback given by the adapter. Its view binding
 * is created through the shared delegate.
 */
package app.friendlink

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingProperty
import app.ui.binding.ItemMoreRecyclerViewContentBinding
import com.jalteren.scbox.ui.mine.FriendshipLinkUrlCallback

/**
 * 更多分区的 Content item holder
 */

class MoreContentViewHolder(
    view: View,
    val clickListener: FriendshipLinkUrlCallback?
) : RecyclerView.ViewHolder(view) {
    val binding by ViewBindingProperty(ItemMoreRecyclerViewContentBinding::class.java)
}
