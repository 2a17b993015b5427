/*
 * Confirm dialog with a title, a subtitle and one confirm button. Colors follow night mode, and
 * constructor texts replace the layout's defaults only when they are non-empty.
 */
package com.jalteren.scbox.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.AppUtils
import app.ui2.isNightMode
import com.jalteren.scbox.R
import com.common.widget.dialog.AutoDisposeSelectCenterDialog
import com.common.widget.layout.ShapeConstraintLayout

class ConfirmCenterDialog(
    context: FragmentActivity,
    val titleText: String,
    val subTitleText: String,
    val confirmText: String
) : AutoDisposeSelectCenterDialog(context, R.layout.dialog_confirm) {

    override fun onViewsBound() {
        title = findViewById<TextView>(R.id.title)
        subTitle = findViewById(R.id.sub_title)
        // The safe cast leaves confirm null if the view is not a TextView. The later color and
        // text calls are then skipped.
        confirm = findViewById<View>(R.id.confirm) as? TextView

        val header = findViewById<ShapeConstraintLayout>(R.id.header)
        // Only one divider is colored, and no cancel view is bound, unlike AppUseTipDialog.
        val lineH = findViewById<View>(R.id.line_h_center)

        val cxt = context
        // Night mode picks a dark palette, and both branches style the same views.
        if (cxt.isNightMode()) {
            header.setShapeFillColor(AppUtils.getContextColor(cxt, R.color.color_1A171D))
            title?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_8A878C))
            subTitle?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_8A878C))
            confirm?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_455D8E))
            lineH.setBackgroundColor(AppUtils.getContextColor(cxt, R.color.color_29272A))
        } else {
            header.setShapeFillColor(AppUtils.getContextColor(cxt, R.color.white))
            title?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_151C25))
            subTitle?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_A2A2A2))
            confirm?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_036FFF))
            lineH.setBackgroundColor(AppUtils.getContextColor(cxt, R.color.color_CCCFD4))
        }

        // An empty string keeps the layout's own text. For example, passing "" for subTitleText
        // leaves the layout's subtitle as it is.
        if (titleText.isNotEmpty()) {
            title?.text = titleText
        }
        if (subTitleText.isNotEmpty()) {
            subTitle?.text = subTitleText
        }
        if (confirmText.isNotEmpty()) {
            confirm?.text = confirmText
        }
    }
}
