/*
 * Adds an Authorization header holding the token stored in dataCache to outgoing requests, then
 * checks the response code and returns the response unchanged. The header is left out only when
 * the stored token is null or empty and the path is listed in AppConstants.authorizations. A 400
 * from the send-code path is logged and shown as a message on the current activity if that
 * activity is a FragmentActivity.
 */
package app.data.db

import app.cache.DataCache
import app.http.ExceptionHandler
import app.inject.mine.vip.AppConstants
import app.prefs.AgreementPrefs
import app.ui.CarouselView
import androidx.fragment.app.FragmentActivity
import com.common.base.BaseApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Description:添加请求头
 */
class AuthInterceptor(val dataCache: DataCache, val exceptionHandler: ExceptionHandler) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        val urlPath = url.encodedPath
        // intercept is true when the path is not listed in authorizations.
        var intercept = !AppConstants.authorizations.contains(urlPath)
        // A non-empty stored token is always sent, whether or not the path is listed.
        val request = if (AgreementPrefs.getToken(dataCache).isNullOrEmpty() && !intercept) {
            chain.request()
                .newBuilder()
                .build()
        } else {
            chain.request().newBuilder().addHeader(
                "Authorization", AgreementPrefs.getToken(dataCache).toString()
            ).build()
        }

        // Whatever its code, this response is returned as is, and the checks below only log or
        // show UI.
        val response = chain.proceed(request)

        // 按响应码处理异常
        val message = ""
        val path = urlPath
        when (response.code) {
            400 -> {
                if (path == "/api/sendcode") {
                    log("ExceptionHandler::processException >> smscode but phoneNumber has not register, code=${response.code} message=$message !!")
                    BaseApplication.currentActivity().let {
                        if (it is FragmentActivity) {
                            CarouselView.showMessage(it, message)
                        }
                    }
                }
            }
            403 -> {
                log("ExceptionHandler::processException >> code=403, reLogin !!")
                BaseApplication.currentActivity().let {
                    if (it is FragmentActivity) {
                    }
                }
            }
        }
        return response
    }
}
