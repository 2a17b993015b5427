/*
 * A ConstraintLayout that draws a rounded, outlined background configured from the Shape styleable
 * attributes. The init block reads the attributes into the public fields. It then passes the
 * corner radii, fill color, stroke width and stroke color to DrawableFactory and sets the returned
 * GradientDrawable as the background. The two setShapeFillColor overloads change that one drawable
 * in place rather than creating a new one.
 */
package com.common.widget.layout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.R
import wheel.marker.DrawableFactory
import kotlin.jvm.JvmOverloads

class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    var topLeftRadius = 0
    var topRightRadius = 0
    var bottomLeftRadius = 0
    var bottomRightRadius = 0
    var radius = 0
    var strokeWidth = 0
    var strokeSelectedColor = 0
    var strokeColor = 0
    var fillSelectedColor = 0
    var fillColor  = 0
    /**
     * Assigned in init, so it is set before any setter can run.
     */
    private lateinit var gradientDrawable: GradientDrawable
    init {
        // Without attributes every field stays 0: square corners, no stroke and a 0 fill color.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.Shape)
            fillColor = a.getColor(R.styleable.Shape_custom_fillColor, 0)//填充色
            fillSelectedColor =
                a.getColor(R.styleable.Shape_custom_fillSelectedColor, 0) //选中填充色
            strokeColor = a.getColor(R.styleable.Shape_custom_strokeColor, 0)   //边框颜色
            strokeSelectedColor =
                a.getColor(R.styleable.Shape_custom_strokeSelectedColor, 0) //选中边框色
            strokeWidth = a.getDimensionPixelSize(R.styleable.Shape_custom_strokeWidth, 0) //边框宽度
            radius = a.getDimensionPixelSize(R.styleable.Shape_custom_radius, 0)   //圆角
            // Unset corners default to radius. With custom_radius=12px and
            // custom_bottomRightRadius=0, three corners are 12 and bottom-right is square.
            topLeftRadius = a.getDimensionPixelSize(R.styleable.Shape_custom_topLeftRadius, radius)
            topRightRadius = a.getDimensionPixelSize(R.styleable.Shape_custom_topRightRadius, radius)
            bottomLeftRadius =
                a.getDimensionPixelSize(R.styleable.Shape_custom_bottomLeftRadius, radius)
            bottomRightRadius =
                a.getDimensionPixelSize(R.styleable.Shape_custom_bottomRightRadius, radius)
            a.recycle()
        }
        // Corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left
        gradientDrawable =
            DrawableFactory.getInstance()
                .createDrawable(
                    floatArrayOf(
                        topLeftRadius.toFloat(),
                        topLeftRadius.toFloat(),
                        topRightRadius.toFloat(),
                        topRightRadius.toFloat(),
                        bottomRightRadius.toFloat(),
                        bottomRightRadius.toFloat(),
                        bottomLeftRadius.toFloat(),
                        bottomLeftRadius.toFloat()
                    ), fillColor, strokeWidth, strokeColor
                )

        background = gradientDrawable
        isFocusable = false
        isFocusableInTouchMode = false
        isSelected = false
    }

    fun setShapeFillColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on an unreadable string. The fillColor
        // field is left unchanged, so it can differ from what is drawn.
        gradientDrawable.setColor(Color.parseColor(color))
        background = gradientDrawable
    }

    fun setShapeFillColor(color: Int) {
        gradientDrawable.setColor(color)
        background = gradientDrawable
    }
}
