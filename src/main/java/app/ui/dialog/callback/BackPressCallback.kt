/*
 * Decides whether the back key may close an XPopup dialog and, when it may, resumes the suspended
 * coroutine with Finished no more than once.
 */
package app.ui.dialog.callback

import app.ui.common.state.SealedState
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class BackPressCallback(
    private val flag: Boolean,
    private val ref: Ref.BooleanRef,
    private val continuation: CancellableContinuation<SealedState>,
) : SimpleCallback() {
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        //如果不为false，则点击返回键不关闭此弹窗
        if (flag) {
            return true
        } else {
            // The shared ref stops a second resume, which would throw on a continuation. It is set
            // after the resume, so a later back press skips this branch.
            if (!ref.element) {
                continuation.resume(SealedState.Finished)
                ref.element = true
            }
            // Returning false leaves the back press to the popup, which then closes.
            return false
        }
    }

}
