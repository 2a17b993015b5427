/*
 * Builds the Retrofit Api once, on first access, from an OkHttp client that uses a process-wide
 * connection pool. The common-header interceptor is added as an application interceptor. The
 * auth-header interceptor, fed by the Authenticator, is added as a network interceptor, so it runs
 * for each network exchange, including redirects and retries. Gson is configured with
 * VsTypeAdapter as a type adapter factory.
 */
package com.jalteren.scbox.services

import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.adapters.VsTypeAdapter
import com.jalteren.scbox.services.api.interceptors.AuthHeaderInterceptor
import com.jalteren.scbox.services.api.interceptors.CommonHeaderInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiService(private val authenticator: Authenticator) {
    val api: Api by lazy {
        with (generateOkHttpClientBuilder()) {
            addCommonHeadersInterceptor(this)
            addAuthHeaderInterceptor(this)
            generateRetrofitBuilder(this)
                    .baseUrl(getBaseUrl())
                    .build()
                    .create(Api::class.java)
        }
    }

    private fun addAuthHeaderInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addNetworkInterceptor(AuthHeaderInterceptor(authenticator))
    }

    private fun addCommonHeadersInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addInterceptor(CommonHeaderInterceptor())
    }

    private fun generateRetrofitBuilder(builder: OkHttpClient.Builder): Retrofit.Builder {
        val gson = GsonBuilder().registerTypeAdapterFactory(VsTypeAdapter()).create()
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
    }

    /**
     * The scbox.baseUrl system property overrides the default; Retrofit requires the base URL to
     * end in a slash.
     */
    private fun getBaseUrl() = System.getProperty("scbox.baseUrl", "https://www.app-server.example/v1/")

    companion object {
        val TAG: String = ApiService::class.java.simpleName
        // Keeps up to five idle connections for 30 seconds, shared by every client this builder
        // creates.
        @JvmStatic val connectionPool: ConnectionPool by lazy { ConnectionPool(5, 30L, TimeUnit.SECONDS) }
        fun generateOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)

    }
}
