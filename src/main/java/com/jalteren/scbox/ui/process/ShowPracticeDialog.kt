package com.jalteren.scbox.ui.process

import android.os.Bundle

import app.dialog.callback.CancelAction
import app.util.getFormattedString
import app.util.getString2
import app.util.showFragmentToast
import com.jalteren.scbox.R
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import dialogs.awaitConfirm
import navigation.navController
import navoptions.defaultNavOptions

import kotlin.random.Random

internal suspend fun ProcessFragment.showPracticeDialog(vsType: String, time: Int) {
    val builder = HorizontalSelectDialog(
        context = requireActivity(),
        message = getString2(R.string.dialog_subtitle_current_battles_have_not_been_added_to_practice_add_select, this),
        confirmText = getString2(R.string.dialog_confirm_help_me_to_choose, this),
        cancelText = getString2(R.string.cancel, this),
    )
    // Only a CancelAction result proceeds; any other result leaves the screen unchanged.
    val confirmAction = awaitConfirm(builder)
    if (confirmAction is CancelAction) {
        val list = processService.getBuildInProcessList(vsType)
        // A null or empty list shows a toast naming vsType instead, so Random.nextInt never gets a
        // zero bound, which would throw.
        if (!list.isNullOrEmpty()) {
            // Pick a random built-in process for this matchup
            val practiceBean = list[Random.nextInt(list.size)]
            // startTime carries the caller's time and uniqueID the chosen process; a list of 3
            // gives index 0, 1 or 2.
            val bundle = Bundle().apply {
                putInt("startTime", time)
                putString("uniqueID", practiceBean.uniqueID)
            }
            navController().navigate(R.id.practiceFragment, bundle, defaultNavOptions)
        } else {
            showFragmentToast(getFormattedString(R.string.dialog_have_no_against_tactical, this, vsType))
        }
    }
}
