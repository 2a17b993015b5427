package com.jalteren.scbox.module.share

import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

/**
 * Every value, repeated or not, overwrites the loading state, so the last one wins.
 */
class LoadingCollector(
    private val viewModel: PracticeSharedViewModel
) : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean> {
    // Forwards each collected flag to the view model's loading state.
    override suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(value: Boolean) {
        viewModel.isLoading.value = value
    }
}
