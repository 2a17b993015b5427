/*
 * Shows the login layout and gives both buttons click listeners that hold this fragment. The
 * observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. Strings
 * reported on the shared global state start a login, and its results are drawn by
 * LoginResultObserver.
 */
package com.jalteren.scbox.module.login

import base.BaseBindingFragment
import base.ClickListener
import base.LoginClickListener
import binding.LoginBinding
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalteren.scbox.R
import com.jalteren.scbox.module.common.GlobalModelStateViewModel

class LoginFragment : BaseBindingFragment() {

    override fun getLayoutId(): Int {
        return R.layout.login
    }

    override fun bindViews(binding: ViewDataBinding) {
        with(binding as LoginBinding) {
            getCodeButton.setOnClickListener(ClickListener(this@LoginFragment))
            loginButton.setOnClickListener(LoginClickListener(this@LoginFragment))
        }
    }

    override fun observeViewModels(binding: ViewDataBinding) {
        with(binding as LoginBinding) {
            // loginStatusReported lives in the activity-scoped model, so another screen in the
            // same activity can trigger this login.
            globalStateViewModel.loginStatusReported.observe(viewLifecycleOwner, LoginCodeObserver(this@LoginFragment))
            loginViewModel.loginResult.observe(viewLifecycleOwner, LoginResultObserver(this@LoginFragment, binding))
        }

    }

    val globalStateViewModel by activityViewModels<GlobalModelStateViewModel>()
    /**
     * Scoped to this fragment, unlike the activity-wide model above.
     */
    val loginViewModel by viewModels<LoginViewModel>()
}
