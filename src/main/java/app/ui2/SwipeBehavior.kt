package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.R
import app.viewtree.ViewParents
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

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
         * Example: 3725 gives "01:02:05" and 125 gives "02:05", or "00:02:05" with showHours.
         * Hours are not capped, so 360000 gives "100:00:00".
         */
        fun formatDuration(duration: Int, showHours: Boolean = false): String {
            var hour = 0
            if (duration >= 3600) {
                hour = (duration / 3600)
            }
            val divCount = (duration % 3600) / 60
            val restCount = duration % 60
            if (showHours || hour > 0) {
                var result = ""
                // Locale.US keeps ASCII digits whatever the default locale is.
                result += String.format(Locale.US, "%02d", hour)
                result += ":"
                result += String.format(Locale.US, "%02d", divCount)
                result += ":"
                return result + String.format(Locale.US, "%02d", restCount)
            }
            return String.format(Locale.US, "%02d", divCount) + ":" + String.format(Locale.US, "%02d", restCount)
        }

        fun isCurrentTimeAfter(dateTime: String): Boolean {
            return try {
                val currentTime = Calendar.getInstance().time
                // The text is parsed in the default time zone. SimpleDateFormat is not
                // thread-safe, so a new one is made per call.
                val date: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateTime)
                currentTime.after(date)
            } catch (e: ParseException) {
                // Unparseable input is rethrown as IllegalStateException rather than returning
                // false.
                throw IllegalStateException("isCurrentTimeAfterGivenDate error=${e.message}")
            }
        }

        /**
         * As a member of the companion, this extension is callable only in its scope. The nearest
         * tagged view wins, and null means no owner up to the root.
         */
        fun View.findViewModelStoreOwner(): ViewModelStoreOwner? {
            var parent: View? = this
            while (true) {
                if (parent == null) break
                val owner = parent.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
                if (owner != null) return owner
                // A parent that is not a View ends the walk.
                parent = ViewParents.parentOf(parent) as? View
            }
            return null
        }
    }
}
