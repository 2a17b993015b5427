/*
 * Counts a response as successful only when its code is exactly 200.
 */
@file:JvmName("CommonResponseKt")

package com.jalteren.scbox.services.api.responses

fun CommonResponse<*>.isSuccess() = this.code == 200
