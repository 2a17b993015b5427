/*
 * Offers to choose a practice process when the current matchup has none added, and on confirm
 * loads the built-in processes for vsType, opens a random one in the practice screen starting at
 * time, or shows a toast naming vsType when the list is null or empty.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.ConfirmAction
import app.util.AppUtils
import app.util.showFragmentToast
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import app.ui.awaitConfirm

import kotlin.random.Random

internal suspend fun BaseBindingFragment.showPracticeDialog(vsType: String, time: Int) {
    val builder = HorizontalSelectDialog(
        requireActivity(),
        subTitleDesc = AppUtils.getString(R.string.dialog_subtitle_current_battles_have_not_been_added_to_practice_add_select, this),
        confirmDesc = AppUtils.getString(R.string.dialog_confirm_help_me_to_choose, this),
        cancelDesc = AppUtils.getString(R.string.cancel, this),
    )
    // Only a ConfirmAction result proceeds; any other result leaves the screen unchanged.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is ConfirmAction) {
        val list = processService.getBuildInProcessList(vsType)
        // The null-or-empty check keeps Random.nextInt from getting a zero bound, which throws;
        // with three entries it returns index 0, 1 or 2.
        if (!list.isNullOrEmpty()) {
            // Pick a random built-in process for this matchup
            val practiceBean = list[Random.nextInt(list.size)]
            val bundle = Bundle().apply {
                putInt("startTime", time)
                putString("uniqueID", practiceBean.uniqueID)
            }
            navigate(R.id.practiceFragment, bundle)
        } else {
            showFragmentToast(AppUtils.getFormattedString(R.string.dialog_have_no_against_tactical, this, vsType))
        }
    }
}
