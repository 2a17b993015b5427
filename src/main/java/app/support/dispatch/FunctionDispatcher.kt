/*
 * Turns one captured object into a one-argument function whose behaviour is chosen by an integer
 * id fixed at construction. Id 0 tests whether the argument is in a collection, and id 2 calls a
 * no-argument function. Id 1 reads a selection object and builds a rectangle spanning its start
 * and end handles from packed 64-bit offsets. It then re-expresses that rectangle through the
 * argument's coordinates. Every other id shows a custom toast for a support fragment. The state
 * must have the type its id expects, or the cast throws ClassCastException when invoke runs.
 */
package app.support.dispatch

import app.util.AppUtils
import app.util.ToastUtils
import com.jalteren.scbox.R
import com.jalteren.scbox.ui.mine.SupportFragment
import geometry.Offsets
import geometry.Rect
import geometry.Rects
import segments.callbacks.TextLayoutInfo
import androidx.compose.foundation.text.Illllllllllllllll_2
import androidx.compose.foundation.text.OO000000_2
import androidx.compose.foundation.text.selection.IIl_2
import androidx.compose.ui.layout.Wwwwwwwwwwwwwwww_2
import androidx.compose.ui.layout.Wwwwwwwwwwwwwwwww_2
import androidx.compose.ui.text.input.Wwwwwww_2

class FunctionDispatcher(@JvmField val state: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Returns a Boolean, a Rect or null, the wrapped function's result, or Unit, depending on id.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> return (state as Collection<*>).contains(arg)
            1 -> {
                val selection: IIl_2 = state as IIl_2
                val coordinates: Wwwwwwwwwwwwwwwww_2 = arg as Wwwwwwwwwwwwwwwww_2
                val textLayoutResult: Illllllllllllllll_2? = selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                // Rect.ZERO is used when there is no usable layout result. This same variable is
                // also returned unchanged when the coordinate check further down fails.
                var defaultValue: Rect = Rect.ZERO
                val contentRect: Rect
                if (textLayoutResult != null) {
                    var result: Illllllllllllllll_2? = textLayoutResult
                    // A true flag on the layout result is treated like having no result, so the
                    // bounds fall back to Rect.ZERO.
                    if (textLayoutResult.Wwwwwwwwwwwwwwwwwww) {
                        result = null
                    }
                    if (result != null) {
                        val textInputService: Wwwwwww_2 =
                            selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        // Selection range: start in the high 32 bits, end in the low 32 bits
                        val selectionRange: Long =
                            selection.Wwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        // Each end of the selection range goes through the same mapping method
                        // before use. With high bits 3 and low bits 8, it receives 3 for the start
                        // and 8 for the end.
                        val startOffset: Int =
                            textInputService.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((selectionRange shr 32).toInt())
                        val endOffset: Int =
                            selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                                (selection.Wwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww and 0xffffffffL).toInt()
                            )

                        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
                        val startHandleState: Illllllllllllllll_2? = selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        val startHandleCoordinates: Wwwwwwwwwwwwwwwww_2? =
                            startHandleState?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                        // When the state has no coordinates, the handle becomes the zero offset,
                        // so its x and y count as 0 in the min and max below.
                        val startHandle: Long
                        if (startHandleCoordinates != null) {
                            startHandle = startHandleCoordinates.Kkkkkkkkkkkkk(selection.Wwwwwwwwwwwwwwwwwwww(true))
                        } else {
                            startHandle = Offsets.zero()
                        }

                        val endHandleState: Illllllllllllllll_2? = selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        val endHandleCoordinates: Wwwwwwwwwwwwwwwww_2? =
                            endHandleState?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                        // The end handle repeats the start handle steps, with false instead of
                        // true passed to the selection method.
                        val endHandle: Long
                        if (endHandleCoordinates != null) {
                            endHandle = endHandleCoordinates.Kkkkkkkkkkkkk(selection.Wwwwwwwwwwwwwwwwwwww(false))
                        } else {
                            endHandle = Offsets.zero()
                        }

                        val startTopState: Illllllllllllllll_2? = selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        var endTop = 0.0f
                        val startTopCoordinates: Wwwwwwwwwwwwwwwww_2? =
                            startTopState?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                        val startTop: Float
                        if (startTopCoordinates != null) {
                            val layoutProxy: OO000000_2? = result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                            val layout: TextLayoutInfo? = layoutProxy?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                            val cursorTop: Float =
                                if (layout != null) layout.cursorRect(startOffset).top else 0.0f
                            // Packs the offset (0, cursorTop) with x in the high bits and y in the
                            // low bits. It passes that through the coordinates and keeps only the
                            // low 32 bits, the resulting y, as startTop.
                            startTop = java.lang.Float.intBitsToFloat(
                                (startTopCoordinates.Kkkkkkkkkkkkk(
                                    (java.lang.Float.floatToRawIntBits(cursorTop).toLong() and 0xffffffffL)
                                        or (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32)
                                ) and 0xffffffffL).toInt()
                            )
                        } else {
                            startTop = 0.0f
                        }

                        val endTopState: Illllllllllllllll_2? = selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                        // endTop stays 0.0f unless both the state and its coordinates exist, just
                        // as startTop falls back to 0.0f.
                        if (endTopState != null) {
                            val endTopCoordinates: Wwwwwwwwwwwwwwwww_2? =
                                endTopState.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                            if (endTopCoordinates != null) {
                                val layoutProxy: OO000000_2? = result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                                val layout: TextLayoutInfo? = layoutProxy?.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                                val cursorTop: Float =
                                    if (layout != null) layout.cursorRect(endOffset).top else 0.0f
                                // Uses the same packing as startTop with the operands of the or
                                // swapped, which yields identical bits.
                                endTop = java.lang.Float.intBitsToFloat(
                                    (endTopCoordinates.Kkkkkkkkkkkkk(
                                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32)
                                            or (java.lang.Float.floatToRawIntBits(cursorTop).toLong() and 0xffffffffL)
                                    ) and 0xffffffffL).toInt()
                                )
                            }
                        }

                        // The horizontal bounds take the handles' x values in either order, so a
                        // reversed selection still gives left <= right.
                        val startX: Float = java.lang.Float.intBitsToFloat((startHandle shr 32).toInt())
                        val endX: Float = java.lang.Float.intBitsToFloat((endHandle shr 32).toInt())
                        val left: Float = Math.min(startX, endX)
                        val right: Float = Math.max(startX, endX)
                        // For example, startTop 20 and endTop 30 give top 20. A missing top counts
                        // as 0 and gives top 0 whenever the other top is non-negative.
                        val top: Float = Math.min(startTop, endTop)
                        val handleBottom: Float = Math.max(
                            java.lang.Float.intBitsToFloat((startHandle and 0xffffffffL).toInt()),
                            java.lang.Float.intBitsToFloat((endHandle and 0xffffffffL).toInt())
                        )
                        // The bottom reaches 25 density-scaled units below the lower handle.
                        // Handles at (10, 40) and (5, 60) with density 2 give bottom 110, and with
                        // tops 20 and 30 the rect is (5, 20, 10, 110).
                        val bottom: Float =
                            result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww.density * 25 + handleBottom
                        contentRect = Rect(left, top, right, bottom)
                    } else {
                        contentRect = defaultValue
                    }
                } else {
                    contentRect = defaultValue
                }

                // Reads the same selection property that supplied the layout result and the handle
                // states. If it or its coordinates are missing, the call returns null instead of a
                // rect.
                val rootState: Illllllllllllllll_2? = selection.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                if (rootState != null) {
                    val stateCoordinates: Wwwwwwwwwwwwwwwww_2? = rootState.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                    if (stateCoordinates != null) {
                        // The rect is moved only when both coordinate objects pass this check. Its
                        // top-left goes through the argument's method together with a value built
                        // from the state's coordinates, and its size is kept.
                        if (stateCoordinates.Wwwwwwwwwwwwwwwwwwwwwwwwwww()
                            && coordinates.Wwwwwwwwwwwwwwwwwwwwwwwwwww()
                        ) {
                            val topLeft: Long = contentRect.topLeft()
                            defaultValue = Rects.fromOffsetAndSize(
                                coordinates.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                                    Wwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(stateCoordinates),
                                    topLeft
                                ),
                                contentRect.size()
                            )
                        }
                        // Returns either the moved rect or, when the check fails, Rect.ZERO, even
                        // though contentRect was computed.
                        return defaultValue
                    }
                }
                return null
            }

            // Returns whatever the wrapped function returns, including null.
            2 -> return (state as Function0<*>).invoke()
            else -> {
                // Any id other than 0, 1 and 2 lands here, so the state must be a SupportFragment.
                // Both strings are resolved against that fragment before the toast is shown.
                val fragment: SupportFragment = state as SupportFragment
                val title = AppUtils.getString(R.string.support_alert_title, fragment)
                val description = AppUtils.getString(R.string.support_alert_description, fragment)
                ToastUtils.showCustomToast(fragment, title, description)
                // Unit is returned so the caller still receives a non-null value from this
                // function type.
                return Unit
            }
        }
    }
}
