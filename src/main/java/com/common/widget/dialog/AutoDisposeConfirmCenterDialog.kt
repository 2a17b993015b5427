/*
 * Center-positioned XPopup base that mirrors the bottom confirm dialog: a subclass assigns
 * confirm, callers store callbacks via the DialogCallbacks setters, and setListener makes a
 * confirm click hand ConfirmAction.INSTANCE to the stored callback.
 */
package com.common.widget.dialog

import android.content.Context
import android.view.View
import app.dialog.callback.ConfirmAction
import app.dialog.callback.DialogActionBase
import app.dialog.callback.DialogCallbacks
import com.lxj.xpopup.core.CenterPopupView

abstract class AutoDisposeConfirmCenterDialog protected constructor(context: Context) : CenterPopupView(context), DialogCallbacks {

    /**
     * 确定按钮
     */
    var confirm: View? = null

    var onDisposeListener: (() -> Unit)? = null
    var onConfirmListener: ((DialogActionBase) -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setConfirmListener(listener: (DialogActionBase) -> Unit) {
        onConfirmListener = listener
    }

    /**
     * Final; confirm must be assigned before this runs or no click is bound, while the callback is
     * looked up on each click.
     */
    final override fun setListener() {
        // 点击确定按钮时回调确认监听
        this.confirm?.setOnClickListener { onConfirmListener?.invoke(ConfirmAction.INSTANCE) }
    }

    override fun setDisposeListener(listener: () -> Unit) {
        this.onDisposeListener = listener
    }

    /**
     * Not final, so a subclass can replace this DEFAULT_VALUE layout.
     */
    override fun getImplLayoutId() = DEFAULT_VALUE

}
