/*
 * Bottom XPopup base for dialogs with title, subtitle, confirm and cancel views, whose layout id
 * comes from the constructor. When setListener runs it first calls onViewsBound, then attaches
 * BottomConfirmClickListener to confirm and BottomCancelClickListener to cancel, each given this
 * dialog; callers store the confirm callback through setConfirmListener.
 */
package com.common.widget.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.dialog.callback.BottomCancelClickListener
import app.dialog.callback.BottomConfirmClickListener
import app.dialog.callback.DialogActionBase
import app.dialog.callback.DialogCallbacks
import com.lxj.xpopup.core.BottomPopupView

abstract class AutoDisposeSelectBottomDialog(context: FragmentActivity, private val layoutId: Int) : BottomPopupView(context), DialogCallbacks {

    /**
     * 标题
     */
    var title: TextView? = null

    /**
     * 说明
     */
    var subTitle: TextView? = null

    /**
     * 确定
     */
    var confirm: TextView? = null

    /**
     * 取消
     */
    var cancel: TextView? = null

    private var disposeListener: (() -> Unit)? = null
    /**
     * Exposed as a plain public field with no getter, so Java code can read the confirm callback
     * directly.
     */
    @JvmField
    var confirmListener: ((DialogActionBase) -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * 在绑定点击监听之前调用，子类可在此处理额外的视图
     */
    open fun onViewsBound() {}

    override fun getImplLayoutId() = layoutId

    /**
     * Final; onViewsBound goes first so views a subclass assigns there get handlers, and any view
     * still null is skipped.
     */
    final override fun setListener() {
        onViewsBound()
        confirm?.setOnClickListener(BottomConfirmClickListener(this))
        cancel?.setOnClickListener(BottomCancelClickListener(this))
    }

    override fun setConfirmListener(listener: (DialogActionBase) -> Unit) {
        confirmListener = listener
    }

    override fun setDisposeListener(listener: () -> Unit) {
        this.disposeListener = listener
    }
}
