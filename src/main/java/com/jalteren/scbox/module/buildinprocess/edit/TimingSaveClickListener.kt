/*
 * Builds a Timing step from the step editor form and records it in the shared nav-graph view
 * model, according to the fragment's edit mode. Name and voice are required, and the optional
 * numeric fields become null when they are not integers. NONE appends the step, INSERT rebuilds
 * the list with the step at editIdx, and EDIT replaces the entry there. Each mode then sends a
 * matching event, and finally initViewSave(null) is launched.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import binding.StepEditorBinding
import android.view.View
import com.jalteren.scbox.data.entity.model.Timing
import com.jalteren.scbox.data.entity.model.TimingEditEventModel
import com.common.ext.widget.textOrDefault
import kotlin.jvm.internal.Ref
import kotlin.text.toIntOrNull
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class TimingSaveClickListener(
    val fragment: NewStepEditorFragment,
    val initViewBinding: StepEditorBinding,
    val minTime: Ref.IntRef,
    val secondTime: Ref.IntRef,
    val timingType: Ref.ObjectRef<String>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // When requireText returns null, the save stops here before anything is changed.
        val stepName =
            fragment.requireText(initViewBinding.stepNameEditText, "请填写步骤名称") ?: return
        // minutes and seconds combined into seconds
        val time = minTime.element * 60 + secondTime.element
        val voice = fragment.requireText(initViewBinding.stepVoiceEditText, "请填写语音") ?: return
        // These empty defaults make toIntOrNull below yield null rather than throw.
        val userSupplyUsedDiff = initViewBinding.userSupplyChangeEditText.textOrDefault("")
        val changeSupplyDiff = initViewBinding.supplyChangeEditText.textOrDefault("")
        val timeCosting = initViewBinding.timeConsumingEditText.textOrDefault("")
        val oneData = Timing().apply {
            name = stepName
            this.time = time
            this.voice = voice
            this.type = timingType.element
            this.supplyDiff = userSupplyUsedDiff.toIntOrNull()
            this.supplyUsedDiff = changeSupplyDiff.toIntOrNull()
            costTime = timeCosting.toIntOrNull()
        }
        when (fragment.editMode) {
            EditMode.NONE -> {
                fragment.editorNavGraphViewModel.timingList.add(oneData)
                // trySend does not suspend, and a send that the channel refuses is not retried.
                fragment.editorNavGraphViewModel.timingAddEvents.trySend(oneData)
            }

            EditMode.INSERT -> {
                // With no editIdx, nothing is inserted or sent.
                fragment.editIdx?.let { updateEditIndex ->
                    // new list with oneData placed at updateEditIndex
                    fragment.editorNavGraphViewModel.timingList =
                        ArrayList(List(fragment.editorNavGraphViewModel.timingList.size + 1) {
                            // For example, [A, B, C] with index 1 becomes [A, X, B, C]. The index
                            // must lie in 0..size, or a read goes out of bounds.
                            when {
                                it < updateEditIndex -> fragment.editorNavGraphViewModel.timingList[it]
                                it == updateEditIndex -> oneData
                                else -> fragment.editorNavGraphViewModel.timingList[(it - 1)]
                            }
                        })
                    fragment.editorNavGraphViewModel.timingInsertEvents.trySend(
                        TimingEditEventModel(
                            oneData,
                            updateEditIndex
                        )
                    )
                }
            }

            EditMode.EDIT -> {
                fragment.editIdx?.let { updateEditIndex ->
                    if (updateEditIndex < fragment.editorNavGraphViewModel.timingList.size)
                        fragment.editorNavGraphViewModel.timingList[updateEditIndex] = oneData
                    // The event is sent only for an index within the list.
                    if (updateEditIndex < fragment.editorNavGraphViewModel.timingList.size && updateEditIndex >= 0)
                        fragment.editorNavGraphViewModel.timingEditEvents.trySend(
                            TimingEditEventModel(
                                oneData,
                                updateEditIndex
                            )
                        )
                }
            }
        }
        // The save runs as a coroutine tied to the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            fragment.initViewSave(null)
        }
    }
}
