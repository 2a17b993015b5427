/*
 * Shows the account's nickname and lets the user unbind or log off, each only after a confirmation
 * dialog. Click handlers start a coroutine, wait for the dialog's result and, on confirmation,
 * call the fragment-scoped AccountViewModel. Its LiveData results are observed in observeData and
 * passed to the activity-scoped GlobalModelStateViewModel, so other screens of the same activity
 * see the change.
 */
package com.jalteren.scbox.module.mine.account

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseBindingFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.module.common.GlobalModelStateViewModel
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.jalteren.scbox.widget.dialog.VerticalSelectBottomDialog
import com.common.ext.widget.showDialog
import databinding.FragmentAccountBinding
import dialog.DialogResult
import ext.resourcesColor
import ext.resourcesString
import kotlinx.coroutines.launch

class AccountFragment : BaseBindingFragment() {

    private val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so its state and events are shared with
     * the activity's other fragments.
     */
    private val globalModelStateViewModel by activityViewModels<GlobalModelStateViewModel>()

    override fun getLayoutId() = R.layout.fragment_account

    override fun hasTitleBar() = true

    override fun setupBinding(binding: ViewDataBinding) {

        // The cast holds only while getLayoutId returns fragment_account; any other layout makes
        // it throw ClassCastException.
        binding as FragmentAccountBinding

        binding.gameNicknameTxt.text = globalModelStateViewModel.getNickName()
        // This button only navigates back; the unbind request is behind unbindBtn below.
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.unbindBtn.setOnClickListener {
            // showDialog suspends until the user answers, so it runs in lifecycleScope, which
            // cancels the wait if the fragment is destroyed.
            lifecycleScope.launch {
                val dialog = VerticalSelectBottomDialog(
                    requireActivity(),
                    resourcesString(R.string.notice_title_tips),
                    resourcesString(R.string.unbind_confirm),
                    resourcesString(R.string.unbind_confirm_yes),
                    confirmBtnBackground = resourcesColor(R.color.dialog_confirm_bg)
                )

                // Any result other than Confirmed, such as dismissing the dialog, leaves the
                // binding in place.
                if (showDialog(dialog) is DialogResult.Confirmed) {
                    accountViewModel.unbind()
                }
            }
        }
        // The service text opens the log-off confirmation, not the unbind one.
        binding.serviceTxt.setOnClickListener {
            lifecycleScope.launch {

                val dialog = HorizontalSelectDialog(
                    requireActivity(),
                    resourcesString(R.string.notice_title_tips),
                    getString(R.string.logoff_warining),
                    confirmBtnBackground = resourcesColor(R.color.dialog_confirm_bg)
                )

                if (showDialog(dialog) is DialogResult.Confirmed) {
                    accountViewModel.logoff()
                }
            }
        }
    }


    override fun observeData(binding: ViewDataBinding) {
        binding as FragmentAccountBinding

        // Using viewLifecycleOwner removes the observer with the view, so recreating the view adds
        // no duplicate observer.
        accountViewModel.logoffResult.observe(viewLifecycleOwner) {
            showToastDialog(R.string.success_message)
            globalModelStateViewModel.clearState()
            globalModelStateViewModel.setLoginFinishedEvent()
        }

        accountViewModel.unbindResult.observe(viewLifecycleOwner) {
            globalModelStateViewModel.setUnbindEvent()
        }

    }
}
