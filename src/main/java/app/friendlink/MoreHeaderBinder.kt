/*
 * Sets a header row's image and caption from the link's linkIndex. Index 0 and index 1 each choose
 * a fixed mipmap and string resource.
 */
package app.friendlink

import app.ui.binding.ItemMoreRecyclerViewHeaderBinding
import com.jalteren.scbox.R
import com.jalteren.scbox.models.FriendLink

/**
 * 更多分区的 Header item 的绑定者
 */

class MoreHeaderBinder(
    private val binding: ItemMoreRecyclerViewHeaderBinding,
    private val holder: MoreHeaderViewHolder
) : (FriendLink) -> Unit {

    override fun invoke(link: FriendLink) {
        with(holder.itemView) {
            // Any other linkIndex matches no branch, so a recycled holder keeps its previous image
            // and text.
            when (link.linkIndex) {
                0 -> {
                    binding.headerImg.setImageResource(R.mipmap.ic_more_item_good_up)
                    binding.headerDesc.text = context.resources.getString(R.string.more_good_up)
                }
                1 -> {
                    binding.headerImg.setImageResource(R.mipmap.ic_more_item_camp)
                    binding.headerDesc.text = context.resources.getString(R.string.more_camp)
                }
            }
        }
    }
}
