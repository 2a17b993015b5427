/*
 * An editable text field whose background is one GradientDrawable, built at construction from the
 * Shape styled attributes and then changed in place. The init block reads the colors, stroke width
 * and radii, builds the drawable through DrawableFactory and sets it as the background. Each
 * setter and setViewSelected changes that same drawable and assigns it to background again.
 * setViewSelected switches between the normal and selected fill and stroke pairs, so a fill color
 * set through setShapeFillColor lasts only until the next selection change.
 */
package com.common.widget.shapeview

import app.core.common.view.ViewSelectable
import listener.OnSelectedChangeListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.common.R
import wheel.marker.DrawableFactory

/**
 * @description: 继承编辑框，并实现形状更换的能力
 */
class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr), ViewSelectable {

    /**
     * Stays 0 when the attribute is absent. setViewSelected(false) applies it again.
     */
    var fillColor = 0 // 无:填充颜色
    var fillSelectedColor = 0 // 选中:填充颜色
    var strokeColor = 0 // 无:边框颜色
    var strokeSelectedColor = 0 // 选中:边框颜色
    var strokeWidth = 0 // 边框宽度
    /**
     * Used only in init, as the fallback for the four corner radii. setShapeRadius does not update
     * it.
     */
    var radius = 0 // 所有角的统一半径
    var topLeftRadius = 0 // 左上角半径
    var topRightRadius = 0 // 右上角半径
    var bottomLeftRadius = 0 // 左下角半径
    var bottomRightRadius = 0 // 右下角半径

    /**
     * Shared by every setter, which change it and then reassign it as the background.
     */
    lateinit var gradientDrawable: GradientDrawable

    var hasSelected = false // 是否选中
    override fun isViewSelected(): Boolean {
        return hasSelected
    }

    /**
     * 代码设置该标签的选中变化监听（当前为空实现）
     */
    fun setOnSelectedChangeListener(onSelectedChangeListener: OnSelectedChangeListener) {
    }

    /**
     * 代码设置该标签的填充色
     *
     * @param color 格式为 #FFFFFF
     */
    fun setShapeFillColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. fillColor
        // is not updated, so the next setViewSelected call replaces this color.
        gradientDrawable.setColor(Color.parseColor(color))
        background = gradientDrawable
    }

    /**
     * 代码设置该标签的统一半径
     *
     * @param radius 格式为 10
     */
    fun setShapeRadius(radius: Int) {
        // cornerRadii takes an x/y pair for each corner, starting top-left and going clockwise.
        // For example, radius 10 gives eight values of 10f.
        gradientDrawable.cornerRadii = floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())
        background = gradientDrawable
    }

    /**
     * 代码设置该标签的边框颜色
     *
     * @param color 格式为 #FFFFFF
     */
    fun setShapeStrokeColor(color: String) {
        strokeColor = Color.parseColor(color)
        // setStroke needs both the width and the color, so the stored strokeWidth is reused. For
        // example, a width of 2 with "#FF0000" draws a 2px red border.
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
    }

    /**
     * 代码设置该标签的边框宽度
     *
     * @param width 格式为 2 正数
     */
    fun setShapeStrokeWidth(width: Int) {
        // Stored so that later stroke color or selection changes keep this width.
        strokeWidth = width
        gradientDrawable.setStroke(strokeWidth, strokeColor)
        background = gradientDrawable
    }

    /**
     * ViewSelectable 接口的 setViewSelected 方法：代码设置该标签的选中状态时，要更换形状
     *
     * @param select true:选中状态; false:默认状态
     */
    override fun setViewSelected(select: Boolean) {
        hasSelected = select
        // Only the colors change between the two states. The stroke width is the same in both.
        if (select) {
            gradientDrawable.setColor(fillSelectedColor)
            gradientDrawable.setStroke(strokeWidth, strokeSelectedColor)
        } else {
            gradientDrawable.setColor(fillColor)
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        background = gradientDrawable
    }

    /**
     * 代码设置该标签的填充色
     *
     * @param color 格式为 Color.RED
     */
    fun setShapeFillColor(color: Int) {
        gradientDrawable.setColor(color)
        background = gradientDrawable
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Shape)
        fillColor = a.getColor(R.styleable.Shape_custom_fillColor, 0)
        fillSelectedColor = a.getColor(R.styleable.Shape_custom_fillSelectedColor, 0)
        strokeColor = a.getColor(R.styleable.Shape_custom_strokeColor, 0)
        strokeSelectedColor = a.getColor(R.styleable.Shape_custom_strokeSelectedColor, 0)
        strokeWidth = a.getDimensionPixelSize(R.styleable.Shape_custom_strokeWidth, 0)
        radius = a.getDimensionPixelSize(R.styleable.Shape_custom_radius, 0)
        // The default applies only when the attribute is missing. For example, radius 8 with no
        // topLeftRadius gives 8 for that corner.
        topLeftRadius = a.getDimensionPixelSize(R.styleable.Shape_custom_topLeftRadius, radius) // 若无 topLeftRadius 则取 radius
        topRightRadius = a.getDimensionPixelSize(R.styleable.Shape_custom_topRightRadius, radius) // 若无 topRightRadius 则取 radius
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.Shape_custom_bottomLeftRadius, radius) // 若无 bottomLeftRadius 则取 radius
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.Shape_custom_bottomRightRadius, radius) // 若无 bottomRightRadius 则取 radius

        // Every read happens before this call, because the TypedArray must not be used after it is
        // recycled.
        a.recycle()

        gradientDrawable = DrawableFactory.getInstance().createDrawable(
            run {
                // Pairs are ordered top-left, top-right, bottom-right, bottom-left, which is the
                // order cornerRadii expects.
                floatArrayOf(
                    topLeftRadius.toFloat(), //左上半径
                    topLeftRadius.toFloat(),
                    topRightRadius.toFloat(), //右上半径
                    topRightRadius.toFloat(),
                    bottomRightRadius.toFloat(), //右下半径
                    bottomRightRadius.toFloat(),
                    bottomLeftRadius.toFloat(), //左下半径
                    bottomLeftRadius.toFloat()
                )
            }, fillColor, strokeWidth, strokeColor
        )
        background = gradientDrawable

        isFocusable = true
        isFocusableInTouchMode = true

        // Matches the drawable built above, which uses the normal colors.
        hasSelected = false

    }
}
