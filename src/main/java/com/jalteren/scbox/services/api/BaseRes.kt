package com.jalteren.scbox.services.api

/**
 * Generic reply envelope with a status code, a message and an optional payload.
 */
class BaseRes<T> {
    var data: T? = null
        private set
    val code: Int = -1
    val msg: String = ""
}
