/*
 * Emits false downstream for any error passed in, regardless of its cause.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitFalseOnError(cause: Throwable) {
    emit(false)
}
