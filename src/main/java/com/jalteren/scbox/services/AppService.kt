/*
 * Asks the server for update info with a fixed platform, build number and channel, and returns the
 * data only when isSuccess holds; network and HTTP failures yield null.
 */
package com.jalteren.scbox.services

import com.jalteren.scbox.services.api.responses.AppUpdateInfo
import com.jalteren.scbox.services.api.responses.isSuccess
import java.io.IOException
import retrofit2.HttpException

class AppService(private val apiService: ApiService) {
    suspend fun checkAppUpdate(): AppUpdateInfo? {
        return try {
            val result = apiService.api.checkAppUpdate("Android", "130", "huaweiAppStore").takeIf { it.isSuccess() }
            result?.data
        } catch (exception: IOException) {
            null
        } catch (exception: HttpException) {
            null
        }
    }
}
