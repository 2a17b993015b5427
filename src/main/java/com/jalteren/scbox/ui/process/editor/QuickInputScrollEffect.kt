/*
 * Scrolls by the distance still left to the end of the text field. For example, value 40 with
 * maxValue 100 scrolls by 60 pixels.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/**
 * QuickInputScreen 的滚动效果：将文本框滚动到底部
 */
suspend fun quickInputScrollEffect(
    textFieldScrollState: ScrollState
) {
    val maxScrollValue = textFieldScrollState.maxValue
    textFieldScrollState.scrollBy(
        (maxScrollValue - textFieldScrollState.value).toFloat()
    )
}
