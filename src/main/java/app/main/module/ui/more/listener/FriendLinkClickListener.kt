/*
 * Forwards a click on a friend-link row to the holder's onClick callback, passing that link's
 * urlPath. Nothing happens when the callback is null.
 */
package app.main.module.ui.more.listener

import android.view.View

import com.jalteren.scbox.data.entity.model.FriendLink
import com.jalteren.scbox.module.more.adapter.MoreContentViewHolder

/**
 * 友情链接项点击监听器，点击时将链接地址交给 holder 的 onClick 回调
 */
class FriendLinkClickListener(
    private val holder: MoreContentViewHolder,
    private val friendLink: FriendLink
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.onClick?.invoke(friendLink.urlPath)
    }
}
