/*
 * Minimal XPopup base for DialogCallbacks: it keeps a dispose callback, leaves storing the confirm
 * callback to each subclass, and binds no clicks.
 */
package com.common.widget.dialog

import android.content.Context
import app.dialog.callback.DialogActionBase
import app.dialog.callback.DialogCallbacks
import com.lxj.xpopup.core.BasePopupView

abstract class BaseDialog protected constructor(context: Context) : BasePopupView(context), DialogCallbacks {

    var onDisposeListener: (() -> Unit)? = null

    /**
     * Final and empty, so subclasses cannot bind clicks through this hook.
     */
    final override fun setListener() {}

    override fun getImplLayoutId() = 0

    abstract override fun setConfirmListener(listener: (DialogActionBase) -> Unit)

    override fun setDisposeListener(listener: () -> Unit) {
        this.onDisposeListener = listener
    }
}
