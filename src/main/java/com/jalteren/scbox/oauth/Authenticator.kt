/*
 * Keeps the app's signed-in session in step with the server and pushes every token change to the
 * registered listeners. Login stores the returned credentials and propagates the new token. A
 * refresh stores only the new refresh token, and a refused refresh or a successful logout clears
 * the credentials and propagates an empty token. Listeners are held by weak references, so the hub
 * does not keep them alive. Login, refresh and logout swallow network errors, while logoff and
 * unbind report every outcome as an ApiResult.
 */
package com.jalteren.scbox.oauth

import app.di.AppLifecycleCallbacks
import com.jalteren.scbox.services.ApiService
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.services.api.ApiResult
import com.jalteren.scbox.services.api.isOK
import com.jalteren.scbox.services.api.requests.LoginRequest
import com.jalteren.scbox.services.api.requests.UnbindRequest
import com.jalteren.scbox.services.api.responses.isSuccess
import dagger.Lazy
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import retrofit2.HttpException

/**
 * Handles login, token refresh, logout and unbinding, storing credentials through [UserService]
 * and passing new tokens on to the registered listeners.
 */
class Authenticator(
    val apiService: Lazy<ApiService>,
    val userService: Lazy<UserService>
): AppLifecycleCallbacks() {

    private val tokenListeners = TokenListenerHub()

    /**
     * If a launched refresh throws something other than IOException, SupervisorJob lets only that
     * child fail, so later foreground refreshes still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The token is renewed whenever the app comes to the foreground; a refused token ends the
     * session.
     */
    override fun onAppEnterForeground() {
        if (isAuthenticated()) scope.launch { refreshToken() }
    }

    /**
     * The non-local return inside also makes true possible only when the response passes isSuccess
     * and carries data. An IOException yields false, and other exceptions reach the caller.
     */
    suspend fun login(request: LoginRequest): Boolean {
        try {
            apiService.get().api.run {
                login(request).takeIf { it.isSuccess() }
                    ?.data
                    ?.also {
                        // Credentials are stored before the token is propagated.
                        userService.get().storeCredentials(it)
                        tokenListeners.propagateToken(it.token)
                        return true
                    }
            }
        } catch (e: IOException) {
            // network issues
        }
        return false
    }

    suspend fun refreshToken() {
        try {
            apiService.get().api.run {
                // Any non-success response ends the session. An IOException skips this, so a
                // refresh while offline keeps the user signed in.
                val response = refreshToken().takeIf { it.isSuccess() }
                if (response == null) {
                    clearSession()
                } else {
                    // a successful response without data leaves the session as it is
                    response.data?.let { data ->
                        val token = data.token
                        // A null or empty token counts as a refusal.
                        if (token != null && token.isNotEmpty()) {
                            // Only the refresh token is replaced, and the other stored credentials
                            // are left unchanged.
                            userService.get().storeRefreshToken(token)
                            tokenListeners.propagateToken(token)
                        } else {
                            clearSession()
                        }
                    }
                }
            }
        } catch (e: IOException) {
        }
    }

    suspend fun logout() {
        try {
            apiService.get().api.run {
                // A failed response or a network error leaves the local credentials in place.
                logout()
                    .takeIf { it.isSuccess() }
                    ?.also { clearSession() }
            }
        } catch (e: IOException) {}
    }

    suspend fun logoff(): ApiResult<Unit> {
        return try {
            val response = apiService.get().api.logoff()
            // isOK means success at the API level. A 2xx reply that is not OK becomes a Failure
            // with the body's code and message, defaulting to -1 and an empty string when the body
            // is null. A non-2xx reply becomes an Error wrapping HttpException.
            if (response.isOK()) {
                clearSession()
                ApiResult.Success(Unit)
            } else if (response.isSuccessful) {
                val errorResponse = response.body()
                ApiResult.Failure(
                    errorResponse?.code ?: -1,
                    errorResponse?.msg ?: ""
                )
            } else {
                ApiResult.Error(HttpException(response), response.message())
            }
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    suspend fun unbind(request: UnbindRequest): ApiResult<Unit> {
        return try {
            val response = apiService.get().api.unbind(request)
            // Unlike logoff, success here does not clear the session.
            if (response.isOK()) {
                ApiResult.Success(Unit)
            } else if (response.isSuccessful) {
                val errorResponse = response.body()
                ApiResult.Failure(
                    errorResponse?.code ?: -1,
                    errorResponse?.msg ?: ""
                )
            } else {
                ApiResult.Error(HttpException(response), response.message())
            }
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    fun isAuthenticated() = userService.get().isAuthenticated

    private fun clearSession() {
        userService.get().clearCredentials()
        // The empty token is how listeners learn the session has ended.
        tokenListeners.propagateToken("")
    }

    fun addListener(o: Authenticator2) {
        val listeners = tokenListeners.listeners
        // Registration compares by identity, so registering the same listener twice has no effect.
        // Cleared references stay in the list until removeListener runs.
        if (listeners.none { it.get() === o }) {
            listeners.add(WeakReference(o))
        }
    }

    fun notifyListener(o: Authenticator2) {
        // Sends the stored token to this one listener without registering it, and sends an empty
        // string when no token is stored.
        o.setToken(userService.get().token ?: "")
    }

    fun removeListener(o: Authenticator2) {
        val iterator = tokenListeners.listeners.iterator()
        while (iterator.hasNext()) {
            // drops the given listener together with any that were garbage-collected
            val listener = iterator.next().get()
            if (listener == null || listener === o) {
                iterator.remove()
            }
        }
    }

}
