/*
 * Generic envelope where code starts at -1, msg empty and data null.
 */
package com.jalteren.scbox.services.api.responses

class CommonResponse<T : Any?> {
    val code = -1
    val msg = ""
    var data: T? = null
}
