/*
 * The outcome of an API call: payload data, a server error code with its message, or an exception.
 */
package com.jalteren.scbox.services.api

sealed class ApiResult<out R> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Failure<out T>(val code: Int, val message: String) : ApiResult<T>()
    /**
     * Uses Nothing so that one Error fits any ApiResult type.
     */
    data class Error(val e: Exception, val message: String = "") : ApiResult<Nothing>()
}
