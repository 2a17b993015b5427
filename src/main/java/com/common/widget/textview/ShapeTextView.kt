/*
 * A text view that paints its own rounded, optionally bordered background and switches between a
 * normal and a selected pair of fill and stroke colours. The init block reads the Shape styleable
 * attributes once and builds a single GradientDrawable. Every setter and the selection methods
 * then change that same drawable and assign it as the background again. Selection lives in
 * hasSelected and is applied only through the ViewSelectable methods, and the view never takes
 * focus.
 */
package com.common.widget.textview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import listener.OnSelectedChangeListener
import com.common.R
import wheel.marker.DrawableFactory
import app.core.common.view.ViewSelectable

class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ViewSelectable {
    /**
     * The one drawable built in init and changed in place by every later call, so all changes pile
     * up on the same instance.
     */
    private lateinit var gradientDrawable: GradientDrawable

    //填充颜色
    var fillColor = 0
    /**
     * Applied only by setViewSelected(true); with no attribute given it is the colour int 0, which
     * is fully transparent.
     */
    var fillSelectedColor = 0
    //边框颜色
    var strokeColor = 0
    var strokeSelectedColor = 0

    //边框宽读
    var strokeWidth = 0

    //圆角半径
    var radius = 0
    var topLeftRadius = 0
    var topRightRadius = 0
    var bottomLeftRadius = 0
    var bottomRightRadius = 0

    //是否选中
    var hasSelected: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Shape)
        fillColor = typedArray.getColor(R.styleable.Shape_custom_fillColor, 0)
        fillSelectedColor = typedArray.getColor(R.styleable.Shape_custom_fillSelectedColor, 0)
        strokeColor = typedArray.getColor(R.styleable.Shape_custom_strokeColor, 0)
        strokeSelectedColor = typedArray.getColor(R.styleable.Shape_custom_strokeSelectedColor, 0)
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_strokeWidth, 0)
        radius = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_radius, 0)
        // Each corner falls back to the uniform radius; for example, radius 8px with only
        // topLeftRadius 16px gives corners of 16, 8, 8 and 8.
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_topLeftRadius, radius)
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_topRightRadius, radius)
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_bottomLeftRadius, radius)
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_bottomRightRadius, radius)
        // Recycled only after the last attribute read; nothing reads typedArray after this.
        typedArray.recycle()
        val color = DrawableFactory.getInstance()
        // Corner radii in (x, y) pairs: top-left, top-right, bottom-right, bottom-left
        val radii = floatArrayOf(
            topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(),
            bottomLeftRadius.toFloat()
        )
        gradientDrawable =
            color.createDrawable(radii, fillColor, strokeWidth, strokeColor)
        background = gradientDrawable
        // Focus is turned off for both touch and non-touch modes.
        isFocusable = false
        isFocusableInTouchMode = false
        hasSelected = false
    }

    fun setOnSelectedChangeListener(onSelectedChangeListener: OnSelectedChangeListener) {}

    fun setShapeRadius(shapeRadius: Int) {
        // Sets all four corners to one value; the radius fields keep their attribute values.
        gradientDrawable.cornerRadii =
            floatArrayOf(
                shapeRadius.toFloat(),
                shapeRadius.toFloat(),
                shapeRadius.toFloat(),
                shapeRadius.toFloat(),
                shapeRadius.toFloat(),
                shapeRadius.toFloat(),
                shapeRadius.toFloat(),
                shapeRadius.toFloat()
            )
        background = gradientDrawable
    }

    fun setShapeFillColor(shapeFillColor: Int) {
        // Only the drawable changes; fillColor keeps its value, so a later setViewSelected call
        // repaints with fillColor or fillSelectedColor.
        gradientDrawable.setColor(shapeFillColor)
        background = gradientDrawable
    }

    fun setShapeStrokeWidth(shapeStrokeWidth: Int) {
        strokeWidth = shapeStrokeWidth
        // Uses the unselected strokeColor, so a view that is currently selected shows that colour
        // until setViewSelected runs again.
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
    }

    fun setShapeFillColor(color: String) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name, and
        // throws IllegalArgumentException for anything else.
        gradientDrawable.setColor(Color.parseColor(color))
        background = gradientDrawable
    }

    fun setShapeStrokeColor(strokeColor: String) {
        // Stored in the field so that later width changes and deselecting keep this colour.
        this.strokeColor = Color.parseColor(strokeColor)
        gradientDrawable.setStroke(strokeWidth, this.strokeColor)
        background = gradientDrawable
    }

    override fun isViewSelected(): Boolean {
        return hasSelected
    }

    /**
     * Sets both fill and stroke for the chosen state, and the stroke width is strokeWidth in both
     * cases.
     */
    override fun setViewSelected(select: Boolean) {
        hasSelected = select
        if (hasSelected) {
            gradientDrawable.setColor(fillSelectedColor)
            gradientDrawable.setStroke(strokeWidth, strokeSelectedColor)
        } else {
            gradientDrawable.setColor(fillColor)
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        background = gradientDrawable
    }
}
