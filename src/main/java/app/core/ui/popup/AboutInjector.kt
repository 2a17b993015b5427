/*
 * When skipCheck is false, the first dismiss attempt resumes the waiting coroutine with
 * PopupResult.Dismissed, and the method returns false. When skipCheck is true, it returns true
 * without resuming.
 */
package app.core.ui.popup

import app.core.data.popup.PopupResult
import app.widget.dialog.callback.ConfigNode
import com.lxj.xpopup.core.BasePopupView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class AboutInjector(
    private val skipCheck: Boolean,
    private val dismissed: Ref.BooleanRef,
    private val host: Continuation<PopupResult>,
) : ConfigNode() {

    override fun onBeforeDismiss(popup: BasePopupView?): Boolean {
        if (!skipCheck) {
            // 协程只恢复一次
            if (!dismissed.element) {
                host.resume(PopupResult.Dismissed)
                // The flag is shared through a Ref, so a later call on the same flag sees it set;
                // resuming a continuation twice throws.
                dismissed.element = true
            }
            return false
        }
        return true
    }
}
