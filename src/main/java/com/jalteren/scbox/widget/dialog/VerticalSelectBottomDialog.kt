/*
 * Shows a single-choice bottom dialog from R.layout.dialog_vertical_single_select, with title,
 * subtitle, confirm and cancel views. The constructor only stores texts and a confirm color.
 * onViewsBound then binds the inherited views, themes them for night or day mode, and overrides
 * texts and the confirm color only where a value was given.
 */
package com.jalteren.scbox.widget.dialog

import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.jalteren.scbox.R
import com.common.widget.dialog.AutoDisposeSelectBottomDialog
import com.common.widget.layout.ShapeConstraintLayout
import app.ui2.isNightMode
import app.util.AppUtils

/**
 * 竖向 单选弹窗
 */
class VerticalSelectBottomDialog : AutoDisposeSelectBottomDialog {
    private var titleDesc: String = ""
    private var subTitleDesc: String = ""
    private var confirmDesc: String = ""
    /**
     * The constructor does not set this field, so it stays empty and the cancel label keeps the
     * layout's text.
     */
    private var cancelDesc: String = ""

    /**
     * 0 means "no color given", because onViewsBound applies the color only when it is non-zero.
     * As a result, fully transparent black (Color.TRANSPARENT, which is 0) cannot be chosen and
     * leaves the layout's color in place.
     */
    @ColorInt
    private var confirmTextColor = 0

    constructor(
        context: FragmentActivity, titleDesc: String, subTitleDesc: String,
        confirmDesc: String, confirmTextColor: Int
    ) : super(context, R.layout.dialog_vertical_single_select) {
        this.titleDesc = titleDesc
        this.subTitleDesc = subTitleDesc
        this.confirmDesc = confirmDesc
        this.confirmTextColor = confirmTextColor
    }

    override fun onViewsBound() {
        title = findViewById(R.id.title)
        subTitle = findViewById(R.id.sub_title)
        confirm = findViewById(R.id.confirm)
        cancel = findViewById(R.id.cancel)
        val headerView : ShapeConstraintLayout = findViewById(R.id.header)
        val centerLine : View = findViewById(R.id.center_line)
        val downLine: View = findViewById(R.id.down_line)
        // The theming covers only the header, title, subtitle and two dividers. Confirm and cancel
        // keep their layout colors here, and confirm may be recolored below.
        if (context.isNightMode()) {
            //夜间模式
            headerView.setShapeFillColor(AppUtils.getContextColor(context, R.color.color_1A171D))
            title?.setTextColor(AppUtils.getContextColor(context, R.color.color_8A878C))
            subTitle?.setTextColor(AppUtils.getContextColor(context, R.color.color_8A878C))
            centerLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
            downLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
        } else {
            headerView.setShapeFillColor(AppUtils.getContextColor(context, R.color.white))
            title?.setTextColor(AppUtils.getContextColor(context, R.color.color_151C25))
            subTitle?.setTextColor(AppUtils.getContextColor(context, R.color.color_151C25))
            centerLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
            downLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
        }
        if (titleDesc.isNotEmpty()) {
            title?.text = titleDesc
        }
        if (subTitleDesc.isNotEmpty()) {
            subTitle?.text = subTitleDesc
        }
        if (confirmDesc.isNotEmpty()) {
            confirm?.text = confirmDesc
        }
        if (cancelDesc.isNotEmpty()) {
            cancel?.text = cancelDesc
        }
        // Example: passing 0 skips this step, while any other color int is applied to confirm in
        // both night and day mode.
        if (confirmTextColor != 0) {
            confirm?.setTextColor(confirmTextColor)
        }
    }
}
