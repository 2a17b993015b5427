/*
 * Handles a practice request for one vsType: it finds the plan's tactic ID for that type and loads
 * the matching process. When VIP has lapsed it spends a trial first. It then opens the practice
 * screen or shows a suggestion dialog.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.models.getTacticalUniqueIDByVsType
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PractiseLaunchHandler(private val fragment: SelfBuiltProcessFragment) : (String) -> Unit {
    override fun invoke(vsType: String) {
        val tacticalFileName = fragment.userService.practisePlan.getTacticalUniqueIDByVsType(vsType)
        // A null or empty ID skips the lookup, so the suggestion path runs.
        val process = if (tacticalFileName.isNullOrEmpty()) null else fragment.processService.getProcess(tacticalFileName)
        val needTrial = fragment.userService.isVipOutOfDate
        // The trial is spent before the process branch, so a lapsed user spends one even when no
        // process exists.
        if (needTrial && !fragment.userService.consumeTrialCount()) {
            fragment.lifecycleScope.launch { fragment.showTrialExhaustedDialog() }
            return
        }
        if (process == null) {
            fragment.lifecycleScope.launch { fragment.showPracticeSuggestion(Ref.ObjectRef(), vsType) }
        } else {
            fragment.navigate(R.id.practiceFragment, Bundle().also {
                it.putString("uniqueID", process.uniqueID)
            })
        }
    }
}
