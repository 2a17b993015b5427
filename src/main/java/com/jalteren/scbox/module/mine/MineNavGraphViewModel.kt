/*
 * Hilt view model whose sole state is an injected MineRepository.
 */
package com.jalteren.scbox.module.mine

import com.jalteren.scbox.base.BaseViewModel
import core.app.common.repository.mine.MineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineNavGraphViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Injected through a field after the empty constructor runs, so it is unset during
     * construction.
     */
    @Inject
    lateinit var repository: MineRepository
}
