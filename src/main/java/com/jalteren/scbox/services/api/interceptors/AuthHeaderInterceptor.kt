/*
 * Attaches the stored user token as the Authorization header on every OkHttp request, reading the
 * token again on each call.
 */
package com.jalteren.scbox.services.api.interceptors

import com.jalteren.scbox.oauth.Authenticator
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val authenticator: Authenticator) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
    val userService = authenticator.userService.get()
    val token = userService.token
    // A null or empty token sends the request without authorization.
    if (!token.isNullOrEmpty()) {
      builder.header("Authorization", token)
    }
    return chain.proceed(builder.build())
  }
}
