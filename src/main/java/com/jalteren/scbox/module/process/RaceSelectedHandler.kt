/*
 * Callback for a race pick that makes the chosen vs type current. It stores the type on the
 * fragment and hands it to processSharedViewModel with the plan. It shows the two race names and
 * gives both practice views that type's unique ID and model list.
 */
package com.jalteren.scbox.module.process

import databinding.ProcessDialogBinding
import com.jalteren.scbox.data.entity.response.getTacticalUniqueIDByVsType

class RaceSelectedHandler(
    private val fragment: ProcessFragment,
    private val binding: ProcessDialogBinding
) : (String, String, String) -> Unit {

    override fun invoke(type: String, left: String, right: String) {
        fragment.selectedVsType = type
        fragment.apply {
            processSharedViewModel.selectVsType(practisePlan, type)
        }
        binding.apply {
            leftRaceName.text = left
            rightRaceName.text = right
        }

        fragment.apply {
            val id = getTacticalUniqueIDByVsType(practisePlan, type)
            binding.leftPracticeView.setAddPracticeUniqueID(id)
            binding.rightPracticeView.setAddPracticeUniqueID(id)

            // If the map is empty, setProcessData is requested, but both views still get
            // data[type], which is null for an empty map.
            commonCache.processData.let { data ->
                if (data.isEmpty()) {
                    commonCache.setProcessData()
                }
                binding.leftPracticeView.setItems(data[type])
                binding.rightPracticeView.setItems(data[type])
            }
        }
    }
}
