/*
 * A LinearLayout that paints its own rounded, outlined background and switches it between a normal
 * and a selected pair of fill and stroke colors. Each constructor calls initAttributes, which
 * reads the Shape styleable attributes into the public fields, builds one GradientDrawable from
 * them and sets it as the background. Later calls change that same drawable in place. The
 * setShapeFillColor and setShapeStrokeColor overloads apply a one-off color. setViewSelected
 * records the state that isSelectedState reports and reapplies the stored colors for that state.
 */
package com.common.widget.layout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.Wwwwwwwwwwwwwwwww_2
import com.common.R
import listener.OnSelectedChangeListener
import selection.Selectable

class SelectLinearLayout : LinearLayout, Selectable {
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
     * Built in initAttributes, which every constructor calls, and reused by every setter
     * afterwards.
     */
    private lateinit var gradientDrawable:GradientDrawable
    /**
     * Kept apart from View.isSelected; only setViewSelected writes it and isSelectedState reads
     * it.
     */
    private var selected = false
    constructor(context: Context?) : super(context) {
        // With no attributes every field stays 0, so the background starts with square corners, no
        // stroke and a 0 fill color.
        initAttributes(null)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    override fun isSelectedState(): Boolean {
        return selected
    }

    /**
     * Public, so calling it again rebuilds the drawable and resets selection to false. With null
     * attrs it reuses the current field values instead of rereading XML.
     */
    fun initAttributes(attrs: AttributeSet?) {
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
            // Each corner falls back to the shared radius. With custom_radius=8px and only
            // custom_topLeftRadius=2px, the corners are 2, 8, 8 and 8.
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
            Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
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
        // The view holds this very instance, so later setColor and setStroke calls on
        // gradientDrawable change the visible background.
        background = gradientDrawable
        isFocusable = false
        isFocusableInTouchMode = false
        selected = false
    }
    fun setOnSelectedChangeListener(onSelectedChangeListener: OnSelectedChangeListener) {}
    /**
     * 设置填充颜色
     */
    fun setShapeFillColor(color: String) {
         // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as
         // "#12". fillColor is not updated, so the next setViewSelected(false) brings back the
         // stored fill.
         gradientDrawable.setColor(Color.parseColor(color))
         setBackground(gradientDrawable)
    }

    /**
     * 设置填充颜色
     */
    fun setShapeFillColor(color: Int) {
        gradientDrawable.setColor(color)
        setBackground(gradientDrawable)
    }

    /**
     * 设置边框颜色
     */
    fun setShapeStrokeColor(color: String) {
        // Keeps the current strokeWidth. strokeColor is not stored, so setViewSelected later
        // overwrites this color.
        gradientDrawable.setStroke(strokeWidth, Color.parseColor(color))
        setBackground(gradientDrawable)
    }

    /**
     * 设置边框颜色
     */
    fun setShapeStrokeColor(color: Int) {
        gradientDrawable.setStroke(strokeWidth, color)
        setBackground(gradientDrawable)
    }
    /**
     * setViewSelected(true) applies fillSelectedColor and strokeSelectedColor, and false goes back
     * to fillColor and strokeColor. Either way it discards colors set through the setShape
     * setters, and any new values written to the public color fields take effect here.
     */
    override fun setViewSelected(select: Boolean) {
        selected = select
        if (select) {
            gradientDrawable.setColor(fillSelectedColor)
            gradientDrawable.setStroke(strokeWidth, strokeSelectedColor)
        } else {
            gradientDrawable.setColor(fillColor)
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        background = gradientDrawable
    }
}
