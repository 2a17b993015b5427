/*
 * Login screen that wires the back and WeChat buttons and reacts to token changes from the
 * injected authenticator. It registers as a listener in onCreate, unregisters in onDestroy, and
 * asks the authenticator to notify it on each resume. When setToken arrives while authenticated,
 * it pops itself, then may navigate onward.
 */
package com.jalteren.scbox.ui.mine

import android.os.Bundle
import app.ui.binding.LoginFragmentBinding
import com.jalteren.scbox.R
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.oauth.Authenticator2
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

class LoginFragment : LoginFragmentBase<LoginFragmentBinding>(), Authenticator2 {
    @Inject
    lateinit var authenticator: Authenticator

    override val layoutId: Int = R.layout.fragment_login


    override fun LoginFragmentBinding.onFirstBinding() {
        back.setOnClickListener(LoginClickListener(this@LoginFragment))
        wechatLogin.setOnClickListener(WechatLoginClickListener(this@LoginFragment))
    }

    override fun onResume() {
        super.onResume()
        authenticator.notifyListener(this)
    }


    override fun setToken(value: String) {
        if (authenticator.isAuthenticated()) {
            findNavController().popBackStack()
            // 根据入参跳转
            arguments?.getInt("redirect")?.let {
                // Bundle.getInt gives 0 for a missing key, so an absent or zero redirect only pops
                // back; for example, a redirect of 5 navigates to destination 5.
                if (it > 0) {
                    findNavController().navigate(it, null, null)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticator.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        authenticator.removeListener(this)
    }
}
