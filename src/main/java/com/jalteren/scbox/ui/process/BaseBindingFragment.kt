package com.jalteren.scbox.ui.process

import com.jalteren.scbox.R
import com.jalteren.scbox.models.getTacticalUniqueIDByVsType
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.ProcessService
import com.jalteren.scbox.services.UserService
import databinding.FragmentProcessBinding
import race.LeftRaceName
import app.util.AppUtils

/**
 *
 * 游戏流程
 */

class BaseBindingFragment : ProcessFragmentAltBase<FragmentProcessBinding>() {
    /**
     * These are lateinit, so they must be assigned before initView or onRefresh runs, or access
     * throws.
     */
    lateinit var userService: UserService
    lateinit var processService: ProcessService
    lateinit var oauthClient: Authenticator

    fun refreshViews(binding: FragmentProcessBinding) {
        val race = userService.selectedVsType
        val tac = userService.practisePlan
        val context = requireContext()
        // left right race, 以 "V" 分隔
        val races = race.split("V")
        // The vs type must split into exactly two parts on "V". A value with no V, or with more
        // than one, fails here.
        if (races.size != 2) throw IllegalStateException("invalid symbol !!")
        val (leftRaceStr, rightRaceStr) = Pair(
            LeftRaceName.getDisplayName(context, races[0]),
            LeftRaceName.getDisplayName(context, races[1])
        )
        binding.leftRaceName.text = leftRaceStr
        binding.startPracticeText.text = rightRaceStr
        // list
        val uniqueId = getTacticalUniqueIDByVsType(
            tac, race
        )
        // Both lists get the same practice ID and the same built-in process list for this vs type.
        binding.trickyList.addPracticeUniqueID = uniqueId
        binding.basicList.addPracticeUniqueID = uniqueId
        val processModels = processService.getBuildInProcessList(race)
        binding.trickyList.models = processModels
        binding.basicList.models = processModels
    }

    override val layoutId: Int
        get() = R.layout.fragment_process

    override fun FragmentProcessBinding.initView() {
        headerPanel.setOnClickListener(CloneClickListener(this@BaseBindingFragment, this))
        centerLayout.setOnClickListener(PracticeClickListener(this@BaseBindingFragment, this))
        trickyList.setOnItemClickListener(VsTypeItemClickListener(this@BaseBindingFragment))
        basicList.setOnItemClickListener(TimeItemClickListener(this@BaseBindingFragment))
        // The menu has one entry, so clone is always at index 0.
        val menuItems = arrayOf(AppUtils.getString(R.string.clone, this@BaseBindingFragment))
        trickyList.setOnItemLongClickListener(
            ItemLongClickListener(
                this@BaseBindingFragment,
                menuItems
            )
        )
        basicList.setOnItemLongClickListener(
            ItemLongClickListener2(
                this@BaseBindingFragment, menuItems
            )
        )
    }

    override fun onRefresh() {
        // The flag is set even with no binding, but views refresh now only when a binding exists.
        this.needsRefresh = true
        binding?.let { refreshViews(it) }
    }
}
