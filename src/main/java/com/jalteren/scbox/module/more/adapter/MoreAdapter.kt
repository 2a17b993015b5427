/*
 * Shows FriendLink items in a RecyclerView as header or content rows. getItemViewType maps each
 * item's type to view type 0 or 3, onCreateViewHolder inflates that view type's layout, and
 * onBindViewHolder passes the item and the holder's binding to a bind action through runIfNotNull.
 */
package com.jalteren.scbox.module.more.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.FriendLink
import com.common.ext.runIfNotNull
import com.common.ext.widget.inflate
import viewholder.MoreContentViewHolder
import viewholder.MoreHeaderViewHolder

class MoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val dataSource = ArrayList<FriendLink>()

    var onLoadingChanged: ((Boolean) -> Unit)? = null

    /**
     * Read only when a content holder is created, so a value set later does not reach holders that
     * already exist.
     */
    var onMessageClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> MoreHeaderViewHolder(parent.inflate(R.layout.more_header))
            3 -> MoreContentViewHolder(parent.inflate(R.layout.more_content), onMessageClick)
            else -> throw IllegalStateException("MoreAdapter >> invalid ViewType !!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dataSource[position]
        when (holder) {
            is MoreHeaderViewHolder -> model.runIfNotNull(MoreHeaderBindAction(holder.binding, holder))
            is MoreContentViewHolder -> model.runIfNotNull(MoreContentBindAction(holder.binding, holder))
            else -> throw IllegalStateException("MoreAdapter >> invalid holder !!")
        }
    }

    // Items of type 0 are headers; every other item is shown as content (view type 3)
    override fun getItemViewType(position: Int) = when {
        // For example, an item with type 2 becomes view type 3; these numbers must match
        // onCreateViewHolder's cases, since it throws on any other.
        dataSource[position].type == 0 -> 0
        else -> 3
    }

    override fun getItemCount() = dataSource.size
}
