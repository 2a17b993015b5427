/*
 * Suspends for 600 ms, then marks the view model's finishedState as true.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.delay

internal class StartPracticeOnFinish(private val model: DetailNavGraphViewModel) {
    suspend operator fun invoke() {
        // 延迟0.6秒后标记结束
        delay(600L)
        model.finishedState.value = true
    }
}
