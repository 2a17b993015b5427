/*
 * Fills a content row from a FriendLink. It finds a drawable resource by the link's icon name,
 * shows it with rounded corners, and sets the title and description. The click listener it
 * attaches is tied to both this holder and this link.
 */
package app.friendlink

import app.ui.binding.ItemMoreRecyclerViewContentBinding
import com.jalteren.scbox.models.FriendLink

/**
 * 更多分区的 Content item 的绑定者
 */

class MoreContentBinder(
    private val binding: ItemMoreRecyclerViewContentBinding,
    private val holder: MoreContentViewHolder
) : (FriendLink) -> Unit {

    override fun invoke(link: FriendLink) {
        try {
            val drawableName = link.iconName
            val context = holder.itemView.context
            // getIdentifier returns 0 when no drawable has that name. Any throwable from this
            // block is caught, so the text and click binding below still run.
            val resourceId = context.resources.getIdentifier(
                drawableName,
                "drawable",
                context.packageName
            )
            binding.itemImg.setImageResource(resourceId)
            binding.itemImg.setCornerRadius(6)
        } catch (e: Throwable) {
            // 图标加载失败时忽略
        }
        binding.title.text = link.title
        binding.detailDesc.text = link.detailDesc
        binding.root.setOnClickListener(FriendLinkClickListener(holder, link))
    }
}
