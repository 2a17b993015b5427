/*
 * Two extensions: one checks whether a property's lazy delegate has run, and one runs a block only
 * for non-blank strings.
 */
@file:JvmName("KtUtilsKt")

package com.brabevel.yesdk.utils

import kotlin.reflect.KProperty0
import kotlin.reflect.jvm.isAccessible

fun <T> KProperty0<T>.isInitialized(): Boolean{
    isAccessible = true
    // A property with no Lazy delegate counts as initialized.
    return (getDelegate() as? Lazy<*>)?.isInitialized()?:true
}

fun <R> String.notBlank(block: (String) ->R):R?{
    return if(!isBlank()){
        block(this)
    }else null
}
