/*
 * Fragment extensions for XPopup. awaitConfirm suspends until a confirm dialog reports a result or
 * closes. Its confirm listener, dispose listener and dismiss callback share one BooleanRef, so
 * only the first of them resumes. showAttachList shows a list anchored to a view and reports the
 * index the user taps.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.callback.DialogCallbacks
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 以 suspend 方式展示一个继承自 [BasePopupView] 的确认 Popup，
 * 用户确认时返回其携带的结果，弹窗关闭时返回 DismissAction。
 *
 * @param dialog 已经配置好内容的确认弹窗，必须是 BasePopupView 的子类
 * @return 用户确认时携带的结果，或 DismissAction
 */
suspend fun Fragment.awaitConfirm(
    dialog: DialogCallbacks,
    dismissOnTouchOutside: Boolean = true,
    dismissOnBackPress: Boolean = true
): Any? = suspendCancellableCoroutine { cont ->
    // 避免同一个 suspend 被重复 resume
    val resumedFlag = Ref.BooleanRef()

    // This check runs before any listener is attached, so a dialog of the wrong type fails the
    // call without anything being shown.
    if (dialog !is BasePopupView) throw IllegalStateException("confirmDialog must be a subclass of BasePopupView !!")
    // 注入用户点击“确认”时的回调，返回所携带的数据
    dialog.setConfirmListener(ResumeWithResultAlt(resumedFlag, cont))
    // Dispose resumes with DismissAction, but if confirm has already resumed, the shared flag
    // turns it into a no-op.
    dialog.setDisposeListener(ResumeUnitOnceAlt(resumedFlag, cont))
    // 构建并展示弹窗
    val popupInfo = XPopup.Builder(requireContext()).popupInfo
    popupInfo.isDestroyOnDismiss = true
    popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside
    popupInfo.hasShadowBg = false
    popupInfo.isDismissOnBackPressed = dismissOnBackPress
    // Any dismissal resumes with DismissAction if nothing has resumed earlier.
    popupInfo.xPopupCallback = ResumeOnDismiss(resumedFlag, cont)
    popupInfo.offsetY = 0
    val popup = dialog as BasePopupView
    popup.popupInfo = popupInfo

    // Cancelling the caller's coroutine closes the popup, so it does not stay on screen once no
    // one is waiting.
    cont.invokeOnCancellation {
        // 确保在取消时关闭弹窗
        popup.dismiss()
    }

    // 真正显示
    popup.show()
}

fun Fragment.showAttachList(
    attachView: View,
    showContentArray: Array<String>,
    function: ((Int) -> Unit)?
) {
    val builder = XPopup.Builder(this.requireContext())
    val popupInfo = builder.popupInfo
    popupInfo.isDarkTheme = false
    popupInfo.isDestroyOnDismiss = true
    popupInfo.isRequestFocus = true
    popupInfo.isDismissOnTouchOutside = true
    popupInfo.isViewMode = true
    // Touching outside closes this list, but the back key does not.
    popupInfo.isDismissOnBackPressed = false
    popupInfo.offsetX = 80
    popupInfo.offsetY = -80
    popupInfo.atView = attachView
    // 创建列表弹窗并填充其布局
    val popupView = AttachListPopupView(builder.context)
    val container = popupView.attachPopupContainer
    // Inflates the list's own layout with attachToRoot false, then adds it to the container once.
    container.addView(LayoutInflater.from(popupView.context).inflate(popupView.implLayoutId, container, false))
    popupView.data = showContentArray
    popupView.iconIds = intArrayOf()
    // If function is null, taps reach no caller code.
    popupView.selectListener = OnSelectListener { position, _ ->
        function?.invoke(position)
    }
    popupView.popupInfo = popupInfo
    popupView.show()
}
