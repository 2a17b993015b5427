/*
 * Shows a matchup's two race names and two practice lists for the selected vs type, and starts
 * practice or battlefield navigation from them. onFirstBind restores the vs type and rebuilds a
 * PractisePlan from a cached "type=id" string, then wires the buttons and list clicks.
 * onBindingReady registers four observers that receive this fragment and its binding. updateUI
 * redraws names and lists only when both hasLoaded and isPageVisible are true. The handlers in
 * this package read and write practisePlan and selectedVsType directly.
 */
package com.jalteren.scbox.module.process

import databinding.ProcessDialogBinding
import observers.PracticeResultObserver
import observers.SelectionObserver
import viewmodels.AppViewModelLazy
import races.RaceNameHelper
import pages.BaseBindingFragment
import pages.NetworkStatusObserver
import pages.ProcessDataObserver
import datacache.DataCache
import cachekeys.KeyHelper
import androidx.fragment.app.activityViewModels
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.persistence.UserEntity
import com.jalteren.scbox.data.entity.response.PractisePlan
import com.jalteren.scbox.data.entity.response.getTacticalUniqueIDByVsType
import com.jalteren.scbox.module.common.ApplicationViewModel
import com.jalteren.scbox.module.common.GlobalModelStateViewModel
import com.jalteren.scbox.module.common.GlobalSettingViewModel
import com.jalteren.scbox.module.share.PracticeSharedViewModel
import com.jalteren.scbox.module.share.ProcessSharedViewModel
import com.common.base.BaseApplication
import com.tencent.mmkv.MMKV

class ProcessFragment : BaseBindingFragment<ProcessDialogBinding>() {


    /**
     * These activity-scoped view models are shared with the activity and every other fragment in
     * it, so values such as processModel outlive this fragment's view.
     */
    val settingViewModel by activityViewModels<GlobalSettingViewModel>()
    val modelStateViewModel by activityViewModels<GlobalModelStateViewModel>()
    val processSharedViewModel by activityViewModels<ProcessSharedViewModel>()
    val practiceSharedViewModel by activityViewModels<PracticeSharedViewModel>()

    var isPageVisible = false
    val commonCache by AppViewModelLazy(ApplicationViewModel::class.java, BaseApplication.getInstance())
    /**
     * Both hasLoaded and isPageVisible start false, so updateUI does nothing until both have been
     * set to true.
     */
    var hasLoaded = false

    fun updateUI(
        binding: ProcessDialogBinding,
        data: Map<String, ArrayList<ProcessModel>>,
        userEntity: UserEntity?
    ) {

        if (hasLoaded && isPageVisible) {


            userEntity?.let {
                // The value is read from modelStateViewModel, not from the userEntity argument,
                // which only decides whether to refresh; a null entity there gives "".
                selectedVsType = modelStateViewModel.userEntity?.selectedVsType ?: ""
            }

            data.let {
                val context = requireContext()
                // A vs type such as "TVZ" holds the two race symbols around the "V"
                val symbols = selectedVsType.split("V")
                // Any vs type without exactly one "V", such as "" or "TZ", throws here before any
                // view is touched.
                if (symbols.size != 2) {
                    throw IllegalStateException("invalid symbol !!")
                }
                val (left, right) = RaceNameHelper.getRaceName(context, symbols[0]) to
                        RaceNameHelper.getRaceName(context, symbols[1])

                binding.leftRaceName.text = left
                binding.rightRaceName.text = right

                userEntity?.let {
                    // A non-null userEntity replaces the plan built in onFirstBind with the one on
                    // modelStateViewModel, which may be null.
                    practisePlan = modelStateViewModel.userEntity?.practisePlan
                }

                getTacticalUniqueIDByVsType(practisePlan, selectedVsType).let { id ->
                    binding.leftPracticeView.also {
                        it.setAddPracticeUniqueID(id)
                    }
                    binding.rightPracticeView.also {
                        it.setAddPracticeUniqueID(id)
                    }

                    // Here `it` is the data map from the outer let, so both views get the same
                    // list; a vs type with no entry passes null.
                    binding.leftPracticeView.setItems(it[selectedVsType])
                    binding.rightPracticeView.setItems(it[selectedVsType])
                }

            }
        }
    }

    var practisePlan: PractisePlan? = null

    var selectedVsType: String = ""
    var isFirstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.process_dialog
    }

    override fun isCacheEnabled(): Boolean {
        return false
    }

    override fun onFirstBind(binding: ProcessDialogBinding) {

        // Lookup order is the in-memory DataCache value if it is a String, then the persisted MMKV
        // value, then "TVZ".
        selectedVsType = (DataCache.cacheMap["vs_type"] as? String)
            ?: MMKV.defaultMMKV().decodeString("vs_type")
            ?: "TVZ"


        // A fresh plan is built on each first bind, so entries from an earlier plan do not carry
        // over.
        processSharedViewModel.practisePlan = PractisePlan()

        val addOfficialPracticeKey = "add_official_practice_key${KeyHelper.buildKey(DataCache)}"
        // MMKV is read only when DataCache has the key but its value is not a String; a missing
        // key gives "" without checking MMKV.
        val stringValue =
            if (DataCache.containsKey(addOfficialPracticeKey)) (DataCache.cacheMap[addOfficialPracticeKey] as? String)
                ?: MMKV.defaultMMKV().decodeString(addOfficialPracticeKey)
                ?: "" else ""

        // Entries are stored as "<type>=<uniqueID>" separated by "|"
        stringValue.split("|")
            .forEach {
                // For "TVZ=12|ZVP=7" this sets TVZ to "12" and ZVP to "7". An empty string yields
                // one "" entry, which matches no branch. A recognized type must be followed by
                // "=", because list[1] is read.
                val list = it.split("=")
                when (list.first()) {
                    "PVP" -> processSharedViewModel.practisePlan?.PVP = list[1]
                    "PVT" -> processSharedViewModel.practisePlan?.PVT = list[1]
                    "PVZ" -> processSharedViewModel.practisePlan?.PVZ = list[1]
                    "TVP" -> processSharedViewModel.practisePlan?.TVP = list[1]
                    "TVT" -> processSharedViewModel.practisePlan?.TVT = list[1]
                    "TVZ" -> processSharedViewModel.practisePlan?.TVZ = list[1]
                    "ZVP" -> processSharedViewModel.practisePlan?.ZVP = list[1]
                    "ZVT" -> processSharedViewModel.practisePlan?.ZVT = list[1]
                    "ZVZ" -> processSharedViewModel.practisePlan?.ZVZ = list[1]
                    "OTHER" -> processSharedViewModel.practisePlan?.OTHER = list[1]
                    "CAMPAIGN" -> processSharedViewModel.practisePlan?.CAMPAIGN = list[1]
                    "MUTATION" -> processSharedViewModel.practisePlan?.MUTATION = list[1]
                    "COPlay" -> processSharedViewModel.practisePlan?.COPlay = list[1]
                }
            }

        // The fragment and the shared view model now point at the same plan object, until updateUI
        // reassigns practisePlan.
        practisePlan = processSharedViewModel.practisePlan!!

        binding.leftRaceButton.setOnClickListener(PopupClickListener(this, binding, 0))
        binding.timeButton.setOnClickListener(TimePickerClickListener(this, binding))


        binding.leftPracticeView.setOnItemClickListener { model ->
            processSharedViewModel.processModel = model
            // processModel is stored before navigating, so the battlefield screen can read the
            // tapped model; both lists do the same.
            navigateTo(R.id.action_process_to_battlefield) {
                it.putString("fromPage", "process")
            }
        }
        binding.rightPracticeView.setOnItemClickListener { model ->
            processSharedViewModel.processModel = model
            navigateTo(R.id.action_process_to_battlefield) {
                it.putString("fromPage", "process")
            }
        }

    }

    override fun onBindingReady(binding: ProcessDialogBinding) {
        // Three observers are bound to viewLifecycleOwner and so stop with the view; the network
        // observer is bound through observeInFragment instead.
        commonCache.prepared.observe(
            viewLifecycleOwner,
            ProcessDataObserver(this@ProcessFragment, binding)
        )
        settingViewModel.networkConnectStatus.observeInFragment(
            this@ProcessFragment,
            NetworkStatusObserver(this@ProcessFragment, binding)
        )
        modelStateViewModel.loginState.observe(
            viewLifecycleOwner,
            SelectionObserver(this, binding, 1)
        )
        processSharedViewModel.vsTypeResult.observe(
            viewLifecycleOwner,
            PracticeResultObserver(this, binding, 2)
        )

    }



    override fun onResume() {
        super.onResume()
        // The network check runs only on the first resume of this instance; later resumes skip it.
        if (isFirstLoad) {
            settingViewModel.checkNetworkStatus()
            isFirstLoad = false
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
