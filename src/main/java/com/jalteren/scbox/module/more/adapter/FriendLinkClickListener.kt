/*
 * Passes a clicked friend link's urlPath to the holder's onClick callback, and does nothing while
 * that callback is null.
 */
package com.jalteren.scbox.module.more.adapter

import android.view.View
import com.jalteren.scbox.data.entity.model.FriendLink

class FriendLinkClickListener(
    private val holder: MoreContentViewHolder,
    private val friendLink: FriendLink
): View.OnClickListener {

    override fun onClick(view: View?) {
        holder.onClick?.invoke(friendLink.urlPath)
    }

}
