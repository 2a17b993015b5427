/*
 * Lists FriendLink entries in a RecyclerView, showing entries whose type is 0 as header rows and
 * all others as content rows. getItemViewType maps each entry to view type 0 or 3,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the entry at that
 * position to the header or content binder. Callers fill items directly, so they must notify the
 * adapter themselves.
 */
package app.friendlink

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.ext.widget.inflate
import com.jalteren.scbox.R
import com.jalteren.scbox.models.FriendLink
import com.jalteren.scbox.ui.mine.FriendshipLinkUrlCallback
import com.jalteren.scbox.ui.mine.FriendshipLinkToggleAction

class MoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each content holder receives this callback when it is created, so a later change only
     * reaches holders created afterwards.
     */
    var contentListener: FriendshipLinkUrlCallback? = null
    var onLinkClickListener: FriendshipLinkToggleAction? = null
    /**
     * Both getItemViewType and onBindViewHolder index this list by adapter position.
     */
    val items = ArrayList<FriendLink>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                return MoreHeaderViewHolder(
                    parent.inflate(R.layout.item_more_recycler_view_header)
                )
            }
            // Any viewType other than 0 or 3 falls to the else branch and throws.
            3 -> {
                return MoreContentViewHolder(
                    parent.inflate(R.layout.item_more_recycler_view_content),
                    contentListener
                )
            }
            else -> {
                throw IllegalStateException("MoreAdapter >> invalid ViewType !!")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val link = items[position]
        when (holder) {
            is MoreHeaderViewHolder -> {
                MoreHeaderBinder(holder.binding, holder).invoke(link)
            }
            is MoreContentViewHolder -> {
                MoreContentBinder(holder.binding, holder).invoke(link)
            }
            else -> {
                throw IllegalStateException("MoreAdapter >> invalid holder !!")
            }
        }
    }

    /**
     * For example, an entry with type 0 gives view type 0 (header), and type 1 or 5 gives 3
     * (content).
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == 0) {
            0
        } else {
            3
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
