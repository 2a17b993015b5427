/*
 * Ignores null strings. For each non-null one, it starts a repository login on the login view
 * model and pipes the resulting flow into LoginResultCollector.
 */
package com.jalteren.scbox.module.login

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jalteren.scbox.data.entity.request.LoginRequest
import kotlinx.coroutines.launch

class LoginCodeObserver(val fragment: LoginFragment) : Observer<String> {
    override fun onChanged(code: String?) {
        if (code != null) {
            val vm = fragment.loginViewModel
            // Logs in with the received code and forwards every result to loginResult
            vm.viewModelScope.launch {
                val repoFlow = vm.repository.login(LoginRequest(code))
                repoFlow.collect(LoginResultCollector(vm))
            }
        }
    }
}
