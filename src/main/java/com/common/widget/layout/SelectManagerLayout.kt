/*
 * Lays out its children vertically and records which SelectableItemView children are selected,
 * keyed by the order in which those items were added. All selection bookkeeping happens in
 * addView, so selectMode must be set before items are added, and items already added are not
 * revisited when the mode later changes. Other child views are laid out normally but get no key
 * and no state.
 */
package com.common.widget.layout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.common.widget.layout.Selectable.SelectableItemView

class SelectManagerLayout : LinearLayout {

    var selectMode = Mode.MultiSelect
    private val selectedStates = SparseBooleanArray()
    val viewContainer = SparseArray<SelectableItemView>()
    private var selectedIndex = -1

    constructor(context: Context?) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    fun setOnSelectedChangeListener(listener: OnSelectedChangeListener) {

    }

    override fun addView(child: View, i: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, i, params)
        if (child is SelectableItemView) {
            // The key is the number of selectable items already stored, so keys run 0, 1, 2 over
            // selectable children only; for example, a header TextView followed by two items gives
            // the items keys 0 and 1.
            val count = validChildCount
            viewContainer.put(count, child)
            when (selectMode) {
                Mode.MultiSelect -> {
                    child.setViewSelected(child.isViewSelected)
                    selectedStates.put(count, child.isViewSelected)
                }
                // Only children that are already selected are recorded here; if several are,
                // selectedIndex ends at the last one added.
                Mode.SingleSelect -> {
                    if (child.isViewSelected) {
                        selectedIndex = count
                        child.setViewSelected(true)
                        selectedStates.put(count, true)
                    }
                }
            }
        }
    }

    /**
     * 合法的子控件数目
     */
    val validChildCount: Int get() = viewContainer.size()

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {

        //不拦截事件，否则将会接收不到子控件的touch事件
        //拦截事件，则子控件将接收不到touch事件
        parent.requestDisallowInterceptTouchEvent(false)
        return super.onInterceptTouchEvent(event)
    }


    enum class Mode {
        SingleSelect, MultiSelect;
    }

    interface OnSelectedChangeListener {

    }


    class LayoutParams(c: Context?, attrs: AttributeSet?) : LinearLayout.LayoutParams(c, attrs) {
        override fun setBaseAttributes(
            a: TypedArray,
            widthAttr: Int,
            heightAttr: Int
        ) {
            // A missing layout_width or layout_height falls back to -2 (WRAP_CONTENT) instead of
            // failing, so XML items may omit them.
            width = if (a.hasValue(widthAttr)) a.getLayoutDimension(
                widthAttr,
                "layout_width"
            ) else -2
            height = if (a.hasValue(heightAttr)) a.getLayoutDimension(
                heightAttr,
                "layout_height"
            ) else -2
        }
    }
}
