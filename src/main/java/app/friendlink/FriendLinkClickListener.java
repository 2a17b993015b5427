/*
 * Click listener for one friend link: on click it fetches the holder's current callback and passes
 * it the link's URL path, or does nothing when no callback is set.
 */
package app.friendlink;

import android.view.View;

import com.jalteren.scbox.models.FriendLink;

import kotlin.jvm.functions.Function1;

public final class FriendLinkClickListener implements android.view.View.OnClickListener {
    public final FriendLink link;

    public final MoreContentViewHolder holder;

    public FriendLinkClickListener(MoreContentViewHolder moreContentViewHolder, FriendLink friendLink)
    {
        this.link = friendLink;
        this.holder = moreContentViewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        // Read at click time, so a callback set on the holder after construction still applies.
        Function1 function1 = this.holder.getClickListener();
        if(function1 != null)
        {
            function1.invoke(link.getUrlPath());
            return;
        } else
        {
            return;
        }
    }
}
