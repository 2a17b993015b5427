/*
 * Applies a new vs type by launching syncVsType in the fragment's lifecycleScope, then refreshing
 * the views.
 */
package com.jalteren.scbox.ui.process

import androidx.lifecycle.lifecycleScope
import app.ui.binding.ProcessBinding
import kotlinx.coroutines.launch

/**
 * 选择对战类型后的回调
 */
class VsTypeChangeAction(
    private val f: BaseBindingFragment,
    private val binding: ProcessBinding,
) : (String, String, String) -> Unit {
    override fun invoke(type: String, leftRace: String, rightRace: String) {
        f.lifecycleScope.launch {
            f.syncVsType(type)
        }
        // Runs as soon as launch returns, without waiting for the coroutine to finish.
        f.refreshViews(binding)

    }
}
