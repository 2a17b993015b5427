/*
 * Generic envelope pairing a message and numeric code with an optional payload of type T.
 */
package com.jalteren.scbox.data.entity.response

class CommonResponse<T> {
    val msg: String = ""
    /**
     * Starts at -1, so isSuccess(), which needs 200, is false unless the code is replaced.
     */
    val code: Int = -1
    var data: T? = null
}
