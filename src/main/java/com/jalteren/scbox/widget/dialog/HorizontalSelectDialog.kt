/*
 * A centred dialog with two buttons side by side. It binds the title, subtitle, confirm and cancel
 * views, colours them for night or day mode, then replaces any layout text the caller gave a
 * non-empty string for. When countdownSeconds is positive, the confirm label shows the seconds
 * left and a SelectCountdownTimer is started. onDismiss cancels that timer before the base dismiss
 * runs.
 */
package com.jalteren.scbox.widget.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import app.dialog.SelectCountdownTimer
import app.ui2.isNightMode
import app.util.AppUtils
import com.jalteren.scbox.R
import com.common.widget.dialog.AutoDisposeSelectCenterDialog
import com.common.widget.layout.ShapeConstraintLayout

class HorizontalSelectDialog(
    context: Context,
    private val titleDesc: String = "",
    private val subTitleDesc: String = "",
    private val confirmDesc: String = "",
    private val cancelDesc: String = "",
    private val confirmColor: Int = 0,
    private val countdownSeconds: Int = 0
) : AutoDisposeSelectCenterDialog(context, R.layout.dialog_horizontal_select) {

    /**
     * Holds the running timer while a countdown is active; it stays null when no countdown was
     * asked for and is cleared again on dismiss.
     */
    private var countDownTimer: CountDownTimer? = null

    // Appends the remaining seconds to the confirm label while counting down
    fun showCountdown(countdown: Int) {
        // Example: with confirmDesc "OK", a countdown of 5 gives "OK (5s)". Zero or a negative
        // value puts back the plain label.
        if (countdown > 0) {
            confirm?.text = "$confirmDesc (${countdown}s)"
        } else {
            confirm?.text = confirmDesc
        }
    }

    override fun onViewsBound() {
        title = findViewById(R.id.title)
        subTitle = findViewById(R.id.sub_title)
        confirm = findViewById(R.id.confirm)
        cancel = findViewById(R.id.cancel)
        
        val header = findViewById<ShapeConstraintLayout>(R.id.header)
        val lineH = findViewById<View>(R.id.line_h_center)
        val lineV = findViewById<View>(R.id.line_v_center)

        // Theme colours are set first, so a non-zero confirmColor further down overrides the
        // confirm text colour in both modes.
        if (context.isNightMode()) {
            header.setShapeFillColor(AppUtils.getContextColor(context, R.color.color_1A171D))
            title?.setTextColor(AppUtils.getContextColor(context, R.color.color_8A878C))
            subTitle?.setTextColor(AppUtils.getContextColor(context, R.color.color_8A878C))
            confirm?.setTextColor(AppUtils.getContextColor(context, R.color.color_455D8E))
            cancel?.setTextColor(AppUtils.getContextColor(context, R.color.color_455D8E))
            lineH.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
            lineV.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
        } else {
            header.setShapeFillColor(AppUtils.getContextColor(context, R.color.white))
            title?.setTextColor(AppUtils.getContextColor(context, R.color.color_151C25))
            subTitle?.setTextColor(AppUtils.getContextColor(context, R.color.color_A2A2A2))
            confirm?.setTextColor(AppUtils.getContextColor(context, R.color.color_036FFF))
            cancel?.setTextColor(AppUtils.getContextColor(context, R.color.color_036FFF))
            lineH.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
            lineV.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
        }

        // An empty string keeps the text the layout already defines, so the default arguments
        // leave each label as the layout has it.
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
        // Zero means no override, so a colour int of 0 (fully transparent) cannot be requested
        // here.
        if (confirmColor != 0) {
            confirm?.setTextColor(confirmColor)
        }

        if (countdownSeconds > 0) {
            // The label is set before the timer starts so the seconds appear at once. The seconds
            // are turned into milliseconds (3 becomes 3000L), and start() returns the timer, so it
            // is stored for cancelling.
            showCountdown(countdownSeconds)
            countDownTimer = SelectCountdownTimer(this, countdownSeconds * 1000L).start()
        }
    }

    override fun onDismiss() {
        // Cancelling stops further ticks once the dialog closes. Clearing the field makes a second
        // dismiss do nothing to the timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDismiss()
    }
}
