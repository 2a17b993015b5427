/*
 * Stamps every OkHttp request with JSON Accept and Content-Type headers plus an Accept-Language
 * from the default locale, such as en-US.
 */
package com.jalteren.scbox.services.api.interceptors

import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val language = Locale.getDefault().toLanguageTag()
    val builder = chain.request().newBuilder()
    builder.addHeader("Accept", "application/json")
    builder.addHeader("Accept-Language", language)
    // header() replaces any existing Content-Type, unlike the appending addHeader calls above.
    builder.header("Content-Type", "application/json")
    return chain.proceed(builder.build())
  }
}
