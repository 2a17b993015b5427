/*
 * One click handler is shared by several screens and dialogs, and owner is cast to the type that
 * actionType implies, so a mismatched pair throws ClassCastException when the view is clicked.
 * Types 0, 2, 3 and 4 navigate up from the owning fragment's controller. Type 1 calls the view
 * holder's optional callback. Type 5 starts the bottom dialog's countdown and then dismisses it,
 * and any other value dismisses the center dialog.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import android.view.View
import androidx.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.module.detail.adapter.HeaderViewHolder
import com.jalteren.scbox.module.mine.support.SupportFragment
import com.jalteren.scbox.module.mine.vip.VipCenterFragment
import com.jalteren.scbox.module.web.WebContainerFragment
import com.common.widget.dialog.AutoDisposeConfirmBottomDialog
import com.common.widget.dialog.AutoDisposeConfirmCenterDialog

/**
 * 多个页面与弹窗共用的控件点击监听
 */
class EditActionClickListener(
    private val owner: Any,
    private val actionType: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                (owner as NewStepEditorFragment).apply {
                    findNavController().navigateUp()
                }
            }
            1 -> {
                (owner as HeaderViewHolder).apply {
                    // When clickCallback is null, the click does nothing.
                    clickCallback?.invoke()
                }
            }
            2 -> {
                (owner as SupportFragment).apply {
                    findNavController().navigateUp()
                }
            }
            3 -> {
                (owner as VipCenterFragment).apply {
                    findNavController().navigateUp()
                }
            }
            4 -> {
                (owner as WebContainerFragment).apply {
                    findNavController().navigateUp()
                }
            }
            5 -> {
                (owner as AutoDisposeConfirmBottomDialog).apply {
                    // The countdown starts before dismissWith is called.
                    startCountDown()
                    dismissWith(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(owner, 10))
                }
            }
            else -> {
                (owner as AutoDisposeConfirmCenterDialog).apply {
                    // This matches the bottom dialog path but has no countdown and passes 11
                    // instead of 10.
                    dismissWith(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(owner, 11))
                }
            }
        }
    }
}
