/*
 * Fills a section header of the more list. The FriendLink's linkIndex picks one of two fixed image
 * and caption pairs from resources.
 */
package com.jalteren.scbox.module.more.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.FriendLink
import com.jalteren.scbox.databinding.ItemMoreRecyclerViewHeaderBinding
import core.binding.view.delegate.holder.ViewBindingDelegate
import core.ui.ext.view.util.getString
import core.ui.ext.view.util.ifNotNull

class MoreHeaderViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    val binding by ViewBindingDelegate(
            ItemMoreRecyclerViewHeaderBinding::class.java
    )

    fun bind(data: FriendLink?) {
        with(binding) {
            data.ifNotNull {
                // Only 0 (output) and 1 (input) are handled. Any other index sets nothing, so a
                // recycled holder keeps its previous image and caption.
                when (it.linkIndex) {
                    0 -> {
                        moreHeaderImg.setImageResource(R.mipmap.icon_output)
                        moreHeaderDesc.text = getString(R.string.more_header_title_output)
                    }
                    1 ->
                    {
                        moreHeaderImg.setImageResource(R.mipmap.icon_input)
                        moreHeaderDesc.text = getString(R.string.more_header_title_input)
                    }
                }
            }
        }
    }

}
