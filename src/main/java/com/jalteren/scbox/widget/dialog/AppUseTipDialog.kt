/*
 * Tip dialog that keeps its layout's text as it is. Only the colors of the header, title,
 * subtitle, buttons and divider lines change, picked by night mode.
 */
package com.jalteren.scbox.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.AppUtils
import app.ui2.isNightMode
import com.jalteren.scbox.R
import com.common.widget.dialog.AutoDisposeSelectCenterDialog
import com.common.widget.layout.ShapeConstraintLayout

class AppUseTipDialog(context: Context) : AutoDisposeSelectCenterDialog(context, R.layout.dialog_app_use_tip) {


    /**
     * subTitle is not looked up here, so its color is applied only if it already holds a view. The
     * ?. calls skip it otherwise.
     */
    override fun onViewsBound() {
        title = findViewById<TextView>(R.id.title)
        confirm = findViewById(R.id.confirm)
        cancel = findViewById(R.id.cancel)

        // These three views are used without null checks, so the layout must contain all of these
        // ids.
        val header = findViewById<ShapeConstraintLayout>(R.id.header)
        val lineH = findViewById<View>(R.id.line_h_center)
        val lineV = findViewById<View>(R.id.line_v_center)

        val cxt = context
        // Both branches color the same set of views. A view added to one palette must be added to
        // the other.
        if (cxt.isNightMode()) {
            header.setShapeFillColor(AppUtils.getContextColor(cxt, R.color.color_1A171D))
            title?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_8A878C))
            subTitle?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_8A878C))
            confirm?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_8A878C))
            // The cancel button gets its own accent color, separate from the other text.
            cancel?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_455D8E))
            lineH.setBackgroundColor(AppUtils.getContextColor(cxt, R.color.color_29272A))
            lineV.setBackgroundColor(AppUtils.getContextColor(cxt, R.color.color_29272A))
        } else {
            header.setShapeFillColor(AppUtils.getContextColor(cxt, R.color.white))
            title?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_151C25))
            subTitle?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_A2A2A2))
            confirm?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_A2A2A2))
            cancel?.setTextColor(AppUtils.getContextColor(cxt, R.color.color_036FFF))
            lineH.setBackgroundColor(AppUtils.getContextColor(cxt, R.color.color_CCCFD4))
            lineV.setBackgroundColor(AppUtils.getContextColor(cxt, R.color.color_CCCFD4))
        }

    }
}
