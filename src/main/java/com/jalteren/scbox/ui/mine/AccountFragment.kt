/*
 * Shows the user's nickname and offers three actions: go back, unbind the linked account, or log
 * off. Each unbind or log-off tap starts a coroutine in the fragment's lifecycle scope, which
 * waits for a warning dialog, calls the authenticator only after confirmation, and navigates up
 * only when the result is a success.
 */
package com.jalteren.scbox.ui.mine

import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentAccountBinding
import androidx.navigation.fragment.findNavController
import app.dialog.callback.ConfirmAction
import app.ui.awaitConfirm
import app.util.AppUtils
import app.util.showCustomToast
import com.jalteren.scbox.R
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.services.api.ApiResult
import com.jalteren.scbox.services.api.requests.UnbindRequest
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.jalteren.scbox.widget.dialog.VerticalSelectBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : HiltAccountFragmentBase<FragmentAccountBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_account

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Nickname is read once when first bound, so a later change in the user service does not show
     * until the view is rebound.
     */
    override fun FragmentAccountBinding.onFirstBinding() {
        nickName.text = userService.nickName
        back.setOnClickListener { findNavController().navigateUp() }
        // The lifecycle scope cancels these coroutines when the fragment is destroyed, so a
        // waiting dialog or an unfinished request stops with it.
        wechatUnbind.setOnClickListener { lifecycleScope.launch { unbindAccount() } }
        accountLogoff.setOnClickListener { lifecycleScope.launch { logoffAccount() } }
    }

    private suspend fun unbindAccount() {
        val warning = AppUtils.getString(R.string.warning, this)
        val unbindWarning = AppUtils.getString(R.string.unbind_warning, this)
        val confirmToUnbind = AppUtils.getString(R.string.confirm_to_unbind, this)
        val color = AppUtils.getColor(R.color.color_FF342A, this)
        // Stop unless the user confirmed the dialog
        if (awaitConfirm(VerticalSelectBottomDialog(requireActivity(),warning,unbindWarning,confirmToUnbind,color)) !is ConfirmAction) {
            return
        }
        // Any ApiResult other than Success or Failure leaves the screen unchanged and shows no
        // message.
        val result = authenticator.unbind(UnbindRequest())
        if(result is ApiResult.Success) {
            findNavController().navigateUp()
        }else if(result is ApiResult.Failure) {
            // The toast pairs the localized failure title with the server's message, and the user
            // stays on this screen to retry.
            showCustomToast(AppUtils.getString(R.string.fail_to_unbind, this), result.message)
            return
        }
    }

    private suspend fun logoffAccount() {
        val warning = AppUtils.getString(R.string.warning, this)
        val logoffWarning = getString(R.string.logoff_warining)
        val color = AppUtils.getColor(R.color.color_FF342A, this)
        // Stop unless the user confirmed the dialog
        if (awaitConfirm(HorizontalSelectDialog(requireActivity(),warning,logoffWarning, confirmColor = color)) !is ConfirmAction) {
            return
        }
        // A failed log-off gives no toast; the screen simply stays open.
        val result = authenticator.logoff()
        if(result is ApiResult.Success) {
            findNavController().navigateUp()
        }
    }

}
