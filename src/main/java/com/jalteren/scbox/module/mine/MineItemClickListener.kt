/*
 * Routes a click on the mine screen by its action code. Codes 1 and 4, and any code outside 0 to
 * 5, need a login; without one they go to the login screen. Codes 2 and 5 navigate directly, and 0
 * sets the shared UI state's page to 2. Code 3, and unmatched codes when logged in, run their
 * handlers in the fragment's lifecycleScope, so those handlers are cancelled when that scope ends.
 */
package com.jalteren.scbox.module.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import kotlinx.coroutines.launch

class MineItemClickListener(private val fragment: MineFragment,private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
            when (action) {
                1 -> {
                    if (fragment.userViewModel.isLoggedIn()) {
                        // Logged in, navigate to VipCenterFragment
                        fragment.navigate(R.id.action_mineFragment_to_vipCenterFragment, null)
                    } else {
                        // Not logged in, navigate to LoginFragment
                        fragment.navigate(R.id.action_mineFragment_to_loginFragment, null)
                    }
                }

                2 -> {
                    fragment.navigate(R.id.action_mineFragment_to_supportFragment, null)
                }

                3 -> {
                    // Launched rather than called directly, so the click returns at once while the
                    // handler runs as a coroutine.
                    fragment.lifecycleScope.launch {
                        onInitView5Clicked(fragment)
                    }
                }

                4 -> {
                    if (fragment.userViewModel.isLoggedIn()) {
                        // Logged in, navigate to AccountFragment
                        fragment.navigate(R.id.action_mineFragment_to_accountFragment, null)
                    } else {
                        // Not logged in, navigate to LoginFragment
                        fragment.navigate(R.id.action_mineFragment_to_loginFragment, null)
                    }
                }

                5 -> {
                    fragment.navigate(R.id.action_mineFragment_to_aboutFragment, null)
                }

                0 -> {
                    // Assigns a field on the existing state object held by the view model rather
                    // than setting a new value.
                    fragment.uiStateViewModel.value.uiState.page = 2
                }

                else -> {
                    // Reached for every code other than 0 to 5, including negative ones; for
                    // example, 8 or -1 both land here.
                    if (fragment.userViewModel.isLoggedIn()) {
                        fragment.lifecycleScope.launch {
                            onInitView8Clicked(fragment)
                        }
                    } else {
                        // Not logged in, navigate to Login
                        fragment.navigate(R.id.action_mineFragment_to_loginFragment, null)
                    }
                }
            }

    }
}
