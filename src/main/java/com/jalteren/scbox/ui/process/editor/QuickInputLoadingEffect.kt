/*
 * Cancellation during the delay leaves the loading flag set, because delay throws before the write
 * runs.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * QuickInputScreen 的加载效果：延迟 300 毫秒后结束加载状态
 */
suspend fun quickInputLoadingEffect(
    isLoading: MutableState<Boolean>
) {
    delay(300)
    isLoading.value = false
}
