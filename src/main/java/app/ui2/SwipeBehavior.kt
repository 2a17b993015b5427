/*
 * Declares what a swipe behavior must supply: offset limits and direction, margin and offset
 * accessors on child layout params, and checks for dismissal, settling and swipe direction. The
 * class holds no logic of its own apart from a companion lookup that finds the nearest
 * ViewModelStoreOwner up a view tree.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R

abstract class SwipeBehavior {
    abstract val collapsedOffset: Int
    abstract val maxOffset: Int
    abstract val minOffset: Int
    abstract val scrollRange: Int
    abstract val swipeDirection: Int

    abstract fun getMarginEnd(layoutParams: ViewGroup.MarginLayoutParams): Int
    abstract fun getMarginStart(layoutParams: ViewGroup.MarginLayoutParams): Int
    abstract fun getParentOffset(parent: CoordinatorLayout): Int
    abstract fun getViewSize(view: View): Int
    abstract fun canDismiss(view: View): Boolean
    abstract fun getFraction(offset: Int): Float
    abstract fun isDismissed(position: Float): Boolean
    abstract fun isSwipeDirection(startXVelocity: Float, startYVelocity: Float): Boolean
    abstract fun setChildMargins(layoutParams: ViewGroup.MarginLayoutParams, start: Int, end: Int)
    abstract fun setChildOffset(layoutParams: ViewGroup.MarginLayoutParams, offset: Int)
    abstract fun shouldSettle(view: View, horizontalExpansion: Float): Boolean

    companion object {
        /**
         * Returns the first owner tagged on this view or an ancestor, so the nearest tag wins.
         * Returns null when no view in the chain carries one.
         */
        fun View.findViewModelStoreOwner(): ViewModelStoreOwner? {
            var parent: View? = this
            while (true) {
                if (parent == null) break
                val owner = parent.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
                if (owner != null) return owner
                // A parent that is not a View ends the walk, because the cast yields null.
                parent = parent.parent as? View
            }
            return null
        }
    }
}
