/*
 * Suspends for 600 milliseconds, then sets the view model's practiceFinished value to true.
 */
package com.jalteren.scbox.module.detail.adapter

import kotlinx.coroutines.delay

suspend fun DetailNavGraphViewModel.loadAfterDelay() {
    delay(600)
    practiceFinished.value = true
}
