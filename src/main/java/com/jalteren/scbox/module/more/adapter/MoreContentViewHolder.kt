/*
 * Fills one content row of the more list from a FriendLink. The icon is resolved at runtime from
 * the link's drawable name and rounded, then title and description are set. A click listener built
 * from this holder and the link is attached to the row panel.
 */
package com.jalteren.scbox.module.more.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.data.entity.model.FriendLink
import com.jalteren.scbox.databinding.ItemMoreRecyclerViewContentBinding
import core.app.common.ui.more.listener.FriendLinkClickListener
import core.binding.view.delegate.holder.ViewBindingDelegate
import core.ui.ext.view.util.ifNotNull

class MoreContentViewHolder constructor(val view: View,
                                        @JvmField val onClick: ((String) -> Unit)? = null) : RecyclerView.ViewHolder(view) {

    val binding by ViewBindingDelegate(
            ItemMoreRecyclerViewContentBinding::class.java
    )

    fun bind(data: FriendLink?) {
        with(binding) {
            data.ifNotNull { friendLink ->
                try {
                    // look the icon up by its drawable name
                    val context = itemView.context
                    // getIdentifier returns 0 when no drawable of that name exists in this
                    // package.
                    moreItemImg.setImageResource(
                            context.resources.getIdentifier(
                                    friendLink.iconName, "drawable", context.packageName
                            )
                    )
                    moreItemImg.setCornerRadius(6)
                } catch (e: Throwable) {
                }
                moreTitle.text = friendLink.title
                moreDetailDesc.text = friendLink.detailDesc
                // Setting a new listener replaces the one from any earlier bind, which matters
                // when the holder is recycled.
                itemPanel.setOnClickListener(FriendLinkClickListener(this@MoreContentViewHolder, friendLink))
            }
        }
    }
}
