/*
 * Callback that starts practice for a vs type at a given start time. It looks up the practice
 * plan's unique ID for the vs type. If there is one, it starts practice with the model of that ID
 * from commonCache.processData, which may be null, and navigates with startTime. If there is none,
 * it asks for confirmation, then starts a random model of that vs type or shows a toast naming the
 * vs type.
 */
package com.jalteren.scbox.module.process

import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.response.getTacticalUniqueIDByVsType
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.common.ext.showFragmentToast
import com.common.ext.widget.showDialog
import dialogs.DialogResult
import resources.getFormattedString
import resources.getString
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ProcessModelSelectHandler(
    private val fragment: ProcessFragment
) : (Int, String) -> Unit {

    override fun invoke(startTime: Int, vsType: String) {
        // This is null when the fragment has no plan, or when the helper returns null for this vs
        // type.
        val currentUniqueID = fragment.practisePlan?.let { getTacticalUniqueIDByVsType(it, vsType) }

        fragment.commonCache.processData.let { data ->
            val processModelsByVsType = data[vsType]
            if (data.isEmpty()) {
                // The lookup above was already taken from the empty map, so this call continues
                // with a null list.
                fragment.commonCache.setProcessData()
            }
            if (currentUniqueID != null) {
                // firstOrNull gives null when no model of vsType has this ID; a missing list
                // also passes null to startPractice.
                processModelsByVsType?.firstOrNull { it.uniqueID == currentUniqueID }
                    .let { process ->
                        fragment.practiceSharedViewModel.startPractice(process)
                        fragment.navigateTo(R.id.action_process_to_practice) {
                            it.putInt("startTime", startTime)
                        }
                    }
            } else {
                // The dialog runs in a coroutine tied to the fragment's lifecycle, and its result
                // is checked once showDialog returns.
                fragment.lifecycleScope.launch {
                    fragment.showDialog(
                        HorizontalSelectDialog(
                            fragment.requireActivity(),
                            message = getString(fragment, R.string.switch_game_mode_tip),
                            left = getString(fragment, R.string.select_confirm),
                            right = getString(fragment, R.string.select_cancel)
                        )
                    ).also {
                        (it as? DialogResult.Confirmed)?.let {
                            // The guard is needed because random() throws on an empty list.
                            if (!processModelsByVsType.isNullOrEmpty()) {
                                processModelsByVsType
                                    .random()
                                    .let { process ->
                                        fragment.practiceSharedViewModel.startPractice(process)
                                        fragment.navigateTo(R.id.action_process_to_practice) {
                                            it.putInt("startTime", startTime)
                                        }
                                    }
                            } else {
                                showFragmentToast(
                                    fragment,
                                    getFormattedString(
                                        fragment,
                                        R.string.practice_not_found_process_tip,
                                        vsType
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
