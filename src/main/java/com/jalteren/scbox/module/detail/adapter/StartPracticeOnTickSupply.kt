/*
 * Copies a timing's supply-used and supply-difference values into the view model's default supply
 * fields, replacing the previous values.
 */
package com.jalteren.scbox.module.detail.adapter

import com.jalteren.scbox.data.entity.model.Timing

internal class StartPracticeOnTickSupply(private val model: DetailNavGraphViewModel) : (Timing) -> Unit {
    override fun invoke(timing: Timing) {
        model.defaultSupplyUsed.value = timing.supplyUsedDiff
        model.defaultSupplyDiff.value = timing.supplyDiff
    }
}
