/*
 * Shows the built-in processes for the selected vs type in two lists, and hands header, center and
 * list-item events to separate action objects that hold this fragment. onFirstBinding installs the
 * listeners, and onBindingResume calls refreshViews. refreshViews reads the selected vs type and
 * practise plan from userService, fills the two race labels, and gives both lists the same unique
 * ID and model list. The action classes reach userService and refreshViews through this fragment,
 * so both services must be set before any of them runs.
 */
package com.jalteren.scbox.ui.process

import com.jalteren.scbox.R
import com.jalteren.scbox.models.getTacticalUniqueIDByVsType
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.UserService
import app.ui.binding.ProcessBinding
import race.LeftRaceName
import app.util.AppUtils

/**
 *
 * 游戏流程
 */

class BaseBindingFragment : ProcessFragmentAltBase<ProcessBinding>() {
    /**
     * These are lateinit, so they must be assigned before onFirstBinding or onBindingResume runs,
     * or access throws.
     */
    lateinit var userService: UserService
    lateinit var processService: ProcessService
    lateinit var authenticator: Authenticator

    /**
     * Every call reads fresh values from the services, so calling it again after the selected vs
     * type changes redraws both labels and both lists.
     */
    fun refreshViews(binding: ProcessBinding) {
        val race = userService.selectedVsType
        val tac = userService.practisePlan
        val context = requireContext()
        // left right race, 以 "V" 分隔
        val races = race.split("V")
        if (races.size != 2) throw IllegalStateException("invalid symbol !!")
        val (leftRaceStr, rightRaceStr) = Pair(
            LeftRaceName.getDisplayName(context, races[0]),
            LeftRaceName.getDisplayName(context, races[1])
        )
        binding.leftRaceName.text = leftRaceStr
        binding.rightRaceName.text = rightRaceStr
        // list
        val uniqueId = tac.getTacticalUniqueIDByVsType(race)
        binding.trickyList.addPracticeUniqueID = uniqueId
        binding.basicList.addPracticeUniqueID = uniqueId
        val processModels = processService.getBuildInProcessList(race)
        binding.trickyList.setModels(processModels)
        binding.basicList.setModels(processModels)
    }

    override val layoutId: Int
        get() = R.layout.fragment_process

    override fun ProcessBinding.onFirstBinding() {
        headerPanel.setOnClickListener(VsTypePickerClickListener(this@BaseBindingFragment, this))
        centerLayout.setOnClickListener(TimePickerClickListener(this@BaseBindingFragment, this))
        trickyList.onItemClickListener = ProcessDetailNavigationAction(this@BaseBindingFragment)
        basicList.onItemClickListener = ProcessDetailNavigationAction(this@BaseBindingFragment)
        // Both lists' long-click actions share this one array, whose only entry is the clone
        // label.
        val menuItems = arrayOf(AppUtils.getString(R.string.clone, this@BaseBindingFragment))
        trickyList.onItemLongClickListener = ProcessAttachAction(
                this@BaseBindingFragment,
                menuItems
            )
        basicList.onItemLongClickListener = ProcessAttachAction(
                this@BaseBindingFragment, menuItems
            )
    }

    override fun ProcessBinding.onBindingResume() {
        refreshViews(this)
    }
}
