/*
 * Suspends a coroutine while an XPopup confirm dialog is shown, then resumes it with true on
 * confirm or false on dispose. Each suspending helper links the dialog's confirm and dispose
 * listeners to one CancellableContinuation and guards it with a shared Ref.BooleanRef, so only the
 * first callback resumes it. It then configures an XPopup.Builder, gives the same continuation and
 * flag to a dismiss-listener object, and shows the dialog. Cancelling the calling coroutine
 * dismisses the popup. A plain helper shows a string list attached to a view and reports the
 * tapped index.
 */
package com.common.ext.widget

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.common.R
import com.common.ext.runIfNotNull
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import popup.ConfirmDialog
import utils.ResourceUtils

/**
 * Activity variant that takes an optional color resource for the shadow; a null colorRes leaves
 * the shadow color unchanged.
 */
suspend fun Activity.showDialogWithShadow(
    confirmDialog: ConfirmDialog,
    colorRes: Int? = null,
    isCancelable: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    hasShadowBg: Boolean = true,
    offset: Int = 0,
    /**
     * 透传给 dismiss 回调
     */
    immediate: Boolean = false,
): Boolean {
    // Shared by both listeners and the dismiss awaiter; whichever callback sets it first is the
    // only one that resumes, since a second resume on the continuation throws
    // IllegalStateException.
    var resumedFlag = Ref.BooleanRef()
    return suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
        if (confirmDialog is BasePopupView) {
            confirmDialog.setConfirmListener {
                if (!resumedFlag.element) {
                    resumedFlag.element = true
                    continuation.resume(true)
                }
            }
            confirmDialog.setDisposeListener {
                if (!resumedFlag.element) {
                    resumedFlag.element = true
                    continuation.resume(false)
                }
            }
            // The shadow color is set through XPopup before the builder below shows the popup.
            colorRes.runIfNotNull {
                XPopup.setShadowBgColor(ResourceUtils.getColor(this@showDialogWithShadow, it))
            }
        } else {
            // Thrown inside the suspend block, so a dialog that is not a BasePopupView fails the
            // call before anything is shown.
            throw IllegalStateException("confirmDialog must be a subclass of BasePopupView !!")
        }

        val builder = XPopup.Builder(this)
        builder.popupInfo.isDestroyOnDismiss = true
        builder.popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside
        builder.popupInfo.isCancelable = isCancelable
        builder.popupInfo.hasShadowBg = hasShadowBg
        // The awaiter receives the same continuation and resumedFlag as the two listeners, plus
        // immediate unchanged.
        builder.popupInfo.dismissListener =
            PopupDismissAwaiter(immediate = immediate, continuation = continuation, resumedFlag = resumedFlag)
        builder.popupInfo.offsetY = offset
        // The cancellation handler is registered on the built popup before show(), so a cancelled
        // caller dismisses the dialog rather than leaving it on screen.
        builder.asCustom(confirmDialog).apply {
            // 协程取消时关闭弹窗
            continuation.invokeOnCancellation { dismiss() }
        }.show()
    }

}

/**
 * Fragment variant with the same flow; Kkkkkkkk() supplies the context for both the color lookup
 * and the builder, and PopupDismissAwaiterTwo is the dismiss listener.
 */
suspend fun Fragment.showDialog(
    confirmDialog: ConfirmDialog,
    colorRes: Int? = null,
    isCancelable: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    hasShadowBg: Boolean = true,
    offset: Int = 0,
    /**
     * 透传给 dismiss 回调
     */
    immediate: Boolean = false,
): Boolean {
    var resumedFlag = Ref.BooleanRef()
    return suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
        if (confirmDialog is BasePopupView) {
            confirmDialog.setConfirmListener {
                if (!resumedFlag.element) {
                    resumedFlag.element = true
                    continuation.resume(true)
                }
            }
            confirmDialog.setDisposeListener {
                if (!resumedFlag.element) {
                    resumedFlag.element = true
                    continuation.resume(false)
                }
            }
            colorRes.runIfNotNull {
                XPopup.setShadowBgColor(ResourceUtils.getColor(Kkkkkkkk(), it))
            }
        } else {
            throw IllegalStateException("confirmDialog must be a subclass of BasePopupView !!")
        }

        val builder = XPopup.Builder(Kkkkkkkk())
        builder.popupInfo.isDestroyOnDismiss = true
        builder.popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside
        builder.popupInfo.isCancelable = isCancelable
        builder.popupInfo.hasShadowBg = hasShadowBg
        builder.popupInfo.dismissListener =
            PopupDismissAwaiterTwo(immediate = immediate, continuation = continuation, resumedFlag = resumedFlag)
        builder.popupInfo.offsetY = offset
        builder.asCustom(confirmDialog).apply {
            // 协程取消时关闭弹窗
            continuation.invokeOnCancellation { dismiss() }
        }.show()
    }

}


/**
 * Activity variant that takes a flag instead of a color resource: when useDarkShadow is true, the
 * shadow color becomes R.color.color_6b6e75; otherwise it is not touched.
 */
suspend fun Activity.showDialog(
    confirmDialog: ConfirmDialog,
    useDarkShadow: Boolean = false,
    isCancelable: Boolean = false,
    isDismissOnTouchOutside: Boolean = true,
    hasShadowBg: Boolean = true,
    offset: Int = 0,
    /**
     * 透传给 dismiss 回调
     */
    immediate: Boolean = false,
): Boolean {
    var resumedFlag = Ref.BooleanRef()
    return suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
        confirmDialog.setConfirmListener {
            if (!resumedFlag.element) {
                resumedFlag.element = true
                continuation.resume(true)
            }
        }
        confirmDialog.setDisposeListener {
            if (!resumedFlag.element) {
                resumedFlag.element = true
                continuation.resume(false)
            }
        }
        if (useDarkShadow) {
            XPopup.setShadowBgColor(ResourceUtils.getColor(this, R.color.color_6b6e75))
        }
        val builder = XPopup.Builder(this)
        builder.popupInfo.isDestroyOnDismiss = true
        builder.popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside
        builder.popupInfo.isCancelable = isCancelable
        builder.popupInfo.hasShadowBg = hasShadowBg
        builder.popupInfo.dismissListener =
            PopupDismissAwaiterThree(immediate = immediate, continuation = continuation, resumedFlag = resumedFlag)
        builder.popupInfo.offsetY = offset
        // There is no type check in this variant; the cast throws ClassCastException when
        // confirmDialog is not a BasePopupView.
        builder.asCustom(confirmDialog as BasePopupView).apply {
            // 协程取消时关闭弹窗
            continuation.invokeOnCancellation { dismiss() }
        }.show()
    }

}
/**
 * 请注意，这个特别适用于根据某个按钮实现的一个弹窗
 */
fun Fragment.showAttachList(
    attachView: View,
    showContentArray: Array<String>,
    callBack: ((Int) -> Unit)?
) {
    val builder = XPopup.Builder(Kkkkkkkk())
    builder.popupInfo.isDarkTheme = false
    builder.popupInfo.isDestroyOnDismiss = true
    builder.popupInfo.isRequestFocus = true
    builder.popupInfo.isDismissOnTouchOutside = true
    builder.popupInfo.isViewMode = true
    builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(false)
    // The offsets move the list 80 units right and 80 units up from its anchored spot, so a list
    // that would sit at (x, y) appears at (x + 80, y - 80).
    builder.popupInfo.offsetX = 80
    builder.popupInfo.offsetY = -80
    builder.popupInfo.atView = attachView
    // The empty IntArray is passed as the per-item resource ids; the selected position reaches
    // callBack through AttachListSelectListener, and callBack may be null.
    builder.asAttachList(showContentArray, IntArray(0), AttachListSelectListener(callBack))
        .show()
}
