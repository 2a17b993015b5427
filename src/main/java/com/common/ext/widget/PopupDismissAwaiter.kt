/*
 * On dismiss, this callback resumes the suspended caller with a Dismissed result. A shared boolean
 * holder guards the resume, so later calls skip it.
 */
package com.common.ext.widget

import dialog.DialogResult
import com.lxj.xpopup.core.BasePopupView
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import coroutine.AwaitContinuation
import callback.BeforeDismissCallback

/** Resumes the waiting coroutine at most once, unless the popup is marked immediate. */
class PopupDismissAwaiter(
    @JvmField val immediate: Boolean,
    @JvmField val resumedFlag: Ref.BooleanRef,
    continuation: AwaitContinuation<in DialogResult>,
) : BeforeDismissCallback() {
    @JvmField val continuation = continuation

    override fun resumeOnce(popupView: BasePopupView?): Boolean {
        if (immediate){
            return true
        }
        // The flag is set only after resume returns, so a resume that throws leaves it false.
        if (!resumedFlag.element) {
            continuation.resume(DialogResult.Outcome.Dismissed)
            resumedFlag.element = true
        }
        return false
    }
}
