/*
 * Builds a rounded-rectangle background for a LinearLayout from XML attributes: a fill color, a
 * stroke, and either one radius or four per-corner radii. The constructor reads the attributes and
 * packs the radii into an eight-value array. It then has DrawableFactory create a GradientDrawable
 * and installs it as the background. The setters later recolor that same drawable, so they rely on
 * the constructor having already assigned it.
 */
package com.common.widget.layout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.common.R
import wheel.marker.DrawableFactory

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These fields hold the values read from XML. Changing them after construction does not
     * rebuild the background, since nothing here reads them again.
     */
    var fillColor =0
    var fillSelectedColor =0
    var strokeColor =0
    var strokeSelectedColor =0
    var strokeWidth =0
    var radius =0
    var topLeftRadius=0
    var topRightRadius=0
    var bottomLeftRadius=0
    var bottomRightRadius=0

    private lateinit var gradientDrawable: GradientDrawable

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Shape)
            fillColor = typedArray.getColor(R.styleable.Shape_custom_fillColor, 0)
            fillSelectedColor = typedArray.getColor(R.styleable.Shape_custom_fillSelectedColor, 0)
            strokeColor = typedArray.getColor(R.styleable.Shape_custom_strokeColor, 0)
            strokeSelectedColor = typedArray.getColor(R.styleable.Shape_custom_strokeSelectedColor, 0)
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_strokeWidth, 0)
            radius = typedArray.getDimensionPixelSize(R.styleable.Shape_custom_radius, 0)
            // Each corner falls back to the shared radius. For example, radius=8px with only
            // topLeftRadius=0 set gives corners of 0, 8, 8 and 8. Without attrs every value stays
            // 0.
            topLeftRadius=typedArray.getDimensionPixelSize(R.styleable.Shape_custom_topLeftRadius,radius)
            topRightRadius=typedArray.getDimensionPixelSize(R.styleable.Shape_custom_topRightRadius,radius)
            bottomLeftRadius=typedArray.getDimensionPixelSize(R.styleable.Shape_custom_bottomLeftRadius,radius)
            bottomRightRadius=typedArray.getDimensionPixelSize(R.styleable.Shape_custom_bottomRightRadius,radius)
            typedArray.recycle()
        }
        // x/y radius pairs: top-left, top-right, bottom-right, bottom-left
        val cornerRadius = floatArrayOf(topLeftRadius.toFloat(), topLeftRadius.toFloat(), topRightRadius.toFloat(), topRightRadius.toFloat(), bottomRightRadius.toFloat(), bottomRightRadius.toFloat(), bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat())
        gradientDrawable=DrawableFactory.getInstance().createDrawable(cornerRadius, fillColor, strokeWidth, strokeColor)
        background = gradientDrawable
        isFocusable = false
        isFocusableInTouchMode = false
        isSelected = false
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
     * drawable's stroke and corners are left as they are.
     */
    fun setShapeFillColor(color: String) {
        gradientDrawable.setColor(Color.parseColor(color))
        background = gradientDrawable
    }

    fun setShapeFillColor(color: Int) {
        gradientDrawable.setColor(color)
        background = gradientDrawable
    }
}
