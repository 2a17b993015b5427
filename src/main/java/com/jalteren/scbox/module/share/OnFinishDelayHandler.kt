/*
 * Sets the shared view model's isPracticing flag to true after a suspending
 * Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(600L) call returns.
 */
package com.jalteren.scbox.module.share

import p.Wwwwwwww_2
import p.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww

class OnFinishDelayHandler(
    private val viewModel: PracticeSharedViewModel
) {
    // Waits 600 ms before flagging the practice state.
    operator suspend fun invoke(scope: Wwwwwwww_2) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(600L)
        // Runs only once the call above has completed.
        viewModel.isPracticing.value = true
    }
}
