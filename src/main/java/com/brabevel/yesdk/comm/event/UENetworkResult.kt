/*
 * Two callbacks annotated for the main thread: a nullable success result, or an error code with an
 * optional exception.
 */
package com.brabevel.yesdk.comm.event

import androidx.annotation.MainThread

internal interface UENetworkResult<T : Any> {
    @MainThread
    fun onSuccess(result: T?)

    @MainThread
    fun onFailed(errorCode: Int, e: Exception?)
}
