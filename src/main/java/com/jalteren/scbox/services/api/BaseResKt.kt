/*
 * Treats a call as OK only when HTTP succeeds and the body code is 200.
 */
@file:JvmName("BaseResKt")

package com.jalteren.scbox.services.api

import retrofit2.Response

fun <T> Response<BaseRes<T>>.isOK(): Boolean {
    // A null body makes the comparison false.
    return this.isSuccessful && this.body()?.code == 200
}
