/*
 * Shows a bottom dialog built from R.layout.dialog_practice_video, with a title, up to three
 * stacked options and a cancel row. The constructors only store texts and callbacks. Later,
 * onViewsBound looks up the views, colors them for night or day mode, copies in any non-empty text
 * and attaches a click listener to each option. The two-option constructor passes an empty third
 * text, and that empty text makes onViewsBound hide the third option. Any text left empty keeps
 * whatever the layout already shows.
 */
package com.jalteren.scbox.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalteren.scbox.R
import com.common.widget.dialog.AutoDisposeSelectBottomDialog
import com.common.widget.layout.ShapeConstraintLayout
import app.dialog.DialogConfirmClickListener
import app.dialog.DialogDismissClickListener
import app.dialog.DialogCancelClickListener
import app.ui2.isNightMode
import app.util.AppUtils

/**
 * 竖向 三选弹窗
 */
class VerticalOptionBottomDialog : AutoDisposeSelectBottomDialog {
    /**
     * Empty strings mean "keep the layout's text", because onViewsBound copies a description only
     * when it is not empty.
     */
    private var titleDesc: String = ""
    private var option1Desc: String = ""
    private var option2Desc: String = ""
    /**
     * Also decides visibility: empty sets option3 to GONE so it takes no space, and non-empty
     * makes it VISIBLE.
     */
    private var option3Desc: String = ""
    private var cancelDesc: String = ""
    /**
     * 回调
     */
    @JvmField
    var option1Callback: (() -> Unit)?
    @JvmField
    var option2Callback: (() -> Unit)?
    @JvmField
    var option3Callback: (() -> Unit)?

    private lateinit var option1: TextView
    /**
     * These are lateinit, so reading option2 or option3 before onViewsBound assigns them throws
     * UninitializedPropertyAccessException. By contrast, title and cancel are nullable fields from
     * the base class and are used with ?.
     */
    private lateinit var option2: TextView
    private lateinit var option3: TextView


    /**
     * Two-option form: forwards an empty option3Desc and a null option3Callback to the full
     * constructor, so the third row ends up GONE. In both constructors cancelDesc comes after the
     * option texts, so the argument order matters.
     */
    constructor(
        activity: FragmentActivity,
        titleDesc: String,
        option1Desc: String,
        option2Desc: String,
        cancelDesc: String,
        option1Callback: (() -> Unit)?,
        option2Callback: (() -> Unit)?
    ) : this(
        activity,
        titleDesc,
        option1Desc,
        option2Desc,
        "",
        cancelDesc,
        option1Callback,
        option2Callback,
        null
    )

    /**
     * Full form, where any of the three callbacks may be null. It only assigns fields, and no view
     * is touched until onViewsBound runs.
     */
    constructor(
        context: FragmentActivity,
        titleDesc: String,
        option1Desc: String,
        option2Desc: String,
        option3Desc: String,
        cancelDesc: String,
        option1Callback: (() -> Unit)?,
        option2Callback: (() -> Unit)?,
        option3Callback: (() -> Unit)?
    ) : super(
        context,
        R.layout.dialog_practice_video
    ) {
        this.titleDesc = titleDesc
        this.option1Desc = option1Desc
        this.option2Desc = option2Desc
        this.option3Desc = option3Desc
        this.cancelDesc = cancelDesc
        this.option1Callback = option1Callback
        this.option2Callback = option2Callback
        this.option3Callback = option3Callback
    }

    /**
     * Binds the inherited title and cancel fields and this dialog's own views by id from the
     * layout, then themes them, then fills in the texts.
     */
    override fun onViewsBound() {
        title = findViewById(R.id.title)
        option1 = findViewById(R.id.option1)
        option2 = findViewById(R.id.option2)
        option3 = findViewById(R.id.option3)
        cancel = findViewById(R.id.cancel)
        val headerView : ShapeConstraintLayout = findViewById(R.id.header)
        val upLine: View = findViewById(R.id.up_line)
        val centerLine : View = findViewById(R.id.center_line)
        val downLine: View = findViewById(R.id.down_line)
        // Both branches color the same eight views (the header fill, the title, three options and
        // three divider lines) and differ only in which color resources they pick. The cancel view
        // keeps its layout color in both branches.
        if (context.isNightMode()) {
            //夜间模式
            headerView.setShapeFillColor(AppUtils.getContextColor(context, R.color.color_1A171D))
            title?.setTextColor(AppUtils.getContextColor(context, R.color.color_8A878C))
            option1.setTextColor(AppUtils.getContextColor(context, R.color.color_455D8E))
            option2.setTextColor(AppUtils.getContextColor(context, R.color.color_455D8E))
            option3.setTextColor(AppUtils.getContextColor(context, R.color.color_455D8E))
            upLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
            centerLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
            downLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_29272A))
        } else {
            headerView.setShapeFillColor(AppUtils.getContextColor(context, R.color.white))
            title?.setTextColor(AppUtils.getContextColor(context, R.color.color_151C25))
            option1.setTextColor(AppUtils.getContextColor(context, R.color.color_036FFF))
            option2.setTextColor(AppUtils.getContextColor(context, R.color.color_036FFF))
            option3.setTextColor(AppUtils.getContextColor(context, R.color.color_036FFF))
            upLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
            centerLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
            downLine.setBackgroundColor(AppUtils.getContextColor(context, R.color.color_CCCFD4))
        }
        if (titleDesc.isNotEmpty()) {
            title?.text = titleDesc
        }
        if (option1Desc.isNotEmpty()) {
            option1.text = option1Desc
        }
        if (option2Desc.isNotEmpty()) {
            option2.text = option2Desc
        }
        // Example: the two-option constructor sets option3Desc to "", so this check takes the else
        // branch and option3 becomes GONE. Its click listener is still attached below, but a GONE
        // view receives no taps.
        if (option3Desc.isNotEmpty()) {
            option3.text = option3Desc
            option3.visibility = View.VISIBLE
        } else {
            option3.visibility = View.GONE
        }
        if (cancelDesc.isNotEmpty()) {
            cancel?.text = cancelDesc
        }
        // Each option gets a different listener type, and each listener wraps this dialog. What
        // happens on a tap is decided in those listener classes, not here.
        option1.setOnClickListener(DialogCancelClickListener(this))
        option2.setOnClickListener(DialogDismissClickListener(this))
        option3.setOnClickListener(DialogConfirmClickListener(this))
    }
}
