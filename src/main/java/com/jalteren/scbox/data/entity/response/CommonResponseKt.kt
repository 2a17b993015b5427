@file:JvmName("CommonResponseKt")

package com.jalteren.scbox.data.entity.response

/**
 * Whether the server answered with code 200.
 */
fun CommonResponse<*>.isSuccess(): Boolean = code == 200
