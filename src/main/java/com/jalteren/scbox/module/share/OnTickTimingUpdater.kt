/*
 * Applies one timing's supply changes on each tick: supplyUsed and supply are each updated with
 * the timing's diff values, and then the tick is logged with the remaining time and the view
 * model's total time.
 */
package com.jalteren.scbox.module.share

import com.jalteren.scbox.data.entity.model.Timing

/**
 * 计时回调：更新人口并输出计时日志
 */
internal class OnTickTimingUpdater(private val viewModel: PracticeSharedViewModel, private val realTime: Int, private val millisUntilFinished: Long) : (Timing) -> Unit {

    override fun invoke(timing: Timing) {

        // 更新人口
        viewModel.supplyUsed.update(timing.supplyUsedDiff)
        viewModel.supply.update(timing.supplyDiff)

        logD("DetailNavGraphViewModel::onTick >>11>> realTime=$realTime practiceEndTime=${viewModel.totalTime} " +
                " millisUntilFinished=$millisUntilFinished " +
                " timing=$timing")
    }

}
