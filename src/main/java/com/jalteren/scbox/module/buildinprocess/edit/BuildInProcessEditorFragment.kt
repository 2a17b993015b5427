/*
 * Edits a build-order process made of summary fields and an ordered list of timed steps. The steps
 * live in editorNavGraphViewModel.timingList, and stepContainer mirrors them as inflated rows
 * whose tag holds their list index. Adding, inserting or modifying a step opens the step editor
 * with an allowed time window. The observers here then apply the matching list change to the rows
 * and renumber the tags. Saving validates the inputs, builds a ProcessModel from the fields and
 * the shared list, passes it to navViewModel in create or modify mode, and navigates up.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import base.BaseBindingFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.data.entity.model.ProcessModel
import com.jalteren.scbox.data.entity.model.Timing
import com.jalteren.scbox.module.buildinprocess.BuildInProcessNavGraphViewModel
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.jalteren.scbox.widget.dialog.PopoverListDialog
import com.jalteren.scbox.widget.dialog.SelectListDialog
import com.common.ext.caseNotNull
import com.common.ext.toast
import com.common.ext.widget.onSingleClick
import com.common.ext.widget.showAwait
import com.common.ext.widget.textAsInt
import com.common.ext.widget.textOrDefault
import constants.SpKeys
import databinding.FragmentBuildInProcessEditorBinding
import dialogs.DialogResult
import format.correctTimeFormat
import format.toProcessSupply
import kotlinx.coroutines.launch
import storage.SpUtils
import strings.getStrRes

class BuildInProcessEditorFragment : BaseBindingFragment<FragmentBuildInProcessEditorBinding>() {

    /**
     * Scoped to the build_in_process graph, so other destinations in that graph share this
     * instance; it receives the finished process, supplies editingProcess for prefilling and emits
     * toast messages.
     */
    private val navViewModel: BuildInProcessNavGraphViewModel by hiltNavGraphViewModels(R.id.build_in_process)

    /**
     * Scoped to the editor graph, so the step editor destination shares the same timingList and
     * the timing events observed in initObserver.
     */
    private val editorNavGraphViewModel: EditorNavGraphViewModel by hiltNavGraphViewModels(R.id.editor)

    /**
     * Nine fixed matchup codes followed by four localized race labels; whichever is picked is
     * copied verbatim into vsTypeValue and from there into ProcessModel.vsType.
     */
    private val raceList by lazy {
        arrayListOf(
            "TVT",
            "TVP",
            "TVZ",
            "ZVT",
            "ZVP",
            "ZVZ",
            "PVT",
            "PVP",
            "PVZ",
            getStrRes(R.string.text_race_all),
            getStrRes(R.string.text_race_zerg),
            getStrRes(R.string.text_race_printoss),
            getStrRes(R.string.text_race_terran)
        )
    }

    /**
     * Shared by the difficulty, fault-tolerance and steadiness pickers; the chosen label is read
     * back as a number through textAsInt on save.
     */
    private val levelList: List<String> by lazy { arrayListOf("1", "2", "3", "4", "5") }

    /**
     * Passed unchanged into ProcessModel; stays null when no "uniqueID" argument is given.
     */
    private var uniqueId: String? = null

    /**
     * Replaced in initView by the required "edit_type" argument; the save handler acts only on
     * "create" and "modify".
     */
    private var editType = "create"

    // 长按菜单顺序：删除、插入、修改
    private val stepLongTouchPopoverTextArr by lazy {
        // Indices 0, 1 and 2 of this array are the selectedIndex values handled by the when in
        // addLongClickListenerForItem, so reordering it changes which action runs.
        arrayOf(
            getStrRes(R.string.text_delete_step),
            getStrRes(R.string.text_insert_step),
            getStrRes(R.string.text_modify_step)
        )
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_build_in_process_editor
    }

    override fun FragmentBuildInProcessEditorBinding.initView() {
        // Without an "edit_type" argument this throws, so the screen cannot open without a mode.
        editType = arguments?.getString("edit_type") ?: error("no valid mode !!")
        uniqueId = arguments?.getString("uniqueID")

        vsTypeValue.setOnClickListener {
            SelectListDialog(requireActivity(), raceList) { selectValue ->
                vsTypeValue.text = selectValue
            }.show()
        }

        difficultyValue.setOnClickListener {
            SelectListDialog(requireActivity(), levelList) { selectValue ->
                difficultyValue.text = selectValue
            }.show()
        }

        faultTolerantValue.setOnClickListener {
            SelectListDialog(requireActivity(), levelList) { selectValue ->
                faultTolerantValue.text = selectValue
            }.show()
        }

        steadyValue.setOnClickListener {
            SelectListDialog(requireActivity(), levelList) { selectValue ->
                steadyValue.text = selectValue
            }.show()
        }

        saveButton.onSingleClick(700L) {
            // Fields are checked in order (name up to 20 characters, then intro and caution up to
            // 50 each), and the first failure shows its toast and stops the save.
            val title = tacticalNameEditText.validateText("名称", 20) ?: return@onSingleClick
            val briefInfo = briefIntroductionEditText.validateText("简介", 50) ?: return@onSingleClick
            val caution = attentionEditText.validateText("注意", 50) ?: return@onSingleClick

            // Counts the row views, not timingList; the two agree only while every list change is
            // mirrored by an observer. With 4 rows the save stops at this toast.
            if (stepContainer.childCount < 5) {
                toast("步骤不能少于5个")
                return@onSingleClick
            }
            val vsType = vsTypeValue.text.toString()
            val difficulty = difficultyValue.textAsInt()
            val faultTolerant = faultTolerantValue.textAsInt()
            val steady = steadyValue.textAsInt()
            val videoLink = videoEditText.textOrDefault("")
            // The category is fixed to "Basic", and the shared timingList itself is passed, not a
            // snapshot.
            val processModel = ProcessModel(
                uniqueId,
                vsType,
                "Basic",
                title,
                briefInfo,
                caution,
                videoLink,
                difficulty,
                faultTolerant,
                steady,
                editorNavGraphViewModel.timingList
            )
            // Any other editType builds the model but saves nothing, and the screen still
            // navigates up.
            when (editType) {
                "create" -> {
                    // The finish event is set before the create call, so its observers receive the
                    // model before navViewModel processes it.
                    navViewModel.createCustomProcessFinishEvent.value = processModel
                    navViewModel.createCustomProcess(processModel)
                }

                "modify" -> {
                    navViewModel.modifyCustomProcessFinishEvent.value = processModel
                    navViewModel.modifyCustomProcess(processModel)
                }
            }
            navController().navigateUp()
        }

        addStepButton.setOnClickListener {
            // A new step is appended after the last one, so only a lower bound is taken from it;
            // with an empty list the window is the default 0 to 3599.
            var preStep: Timing? = null
            if (editorNavGraphViewModel.timingList.isNotEmpty()) {
                preStep = editorNavGraphViewModel.timingList.last()
            }
            val paramsFunc: (Bundle) -> Unit = { bundle ->
                bundle.putInt("stepEditTypeKey", StepEditActionType.ADD.value)
                bundle.putTimeRange(preStep, null)
            }
            navigateWithParams(R.id.action_editor_to_step_edit, paramsFunc)
        }

        backButton.setOnClickListener {
            navController().navigateUp()
        }
    }

    override fun FragmentBuildInProcessEditorBinding.initObserver() {
        // Every non-null emission appends a row at the end; the tag is set after addView, so it
        // equals the new row's position.
        editorNavGraphViewModel.timingLiveData.observe(viewLifecycleOwner) { timing ->
            if (null == timing) return@observe
            timing.generateTimingItem().run {
                stepContainer.addView(this)
                tag = stepContainer.indexOfChild(this)
                addLongClickListenerForItem(this)
            }
            // The guide is shown after each added step while the preference is true; only the
            // Negative result clears it, so dismissing it any other way keeps it showing.
            if (SpUtils.getBoolean(SpKeys.SHOW_USE_PRACTICE_TIP)) {
                val dialog = HorizontalSelectDialog(
                    requireActivity(),
                    getStrRes(R.string.text_guide_content),
                    getStrRes(R.string.text_guide_dont_show),
                    getStrRes(R.string.text_guide_know),
                    getStrRes(R.string.title_use_practice)
                )
                lifecycleScope.launch {
                    if (showAwait(dialog) is DialogResult.Negative) {
                        SpUtils.putBoolean(SpKeys.SHOW_USE_PRACTICE_TIP, false)
                    }
                }
            }
        }

        // After removing the row, all tags are renumbered so they match the shifted list; deleting
        // index 1 of 4 rows turns the tags 2 and 3 into 1 and 2.
        editorNavGraphViewModel.timingDeletedEvent.observe(viewLifecycleOwner) { index ->
            stepContainer.removeViewAt(index)
            for (i in 0 until stepContainer.childCount) {
                stepContainer.getChildAt(i).tag = i
            }
        }

        // Reads the Timing from timingList at the given index, so the list must already hold the
        // inserted step when the event fires; the tags are then renumbered because every row after
        // the insert shifted by one.
        editorNavGraphViewModel.timingInsertedEvent.observe(viewLifecycleOwner) { index ->
            val itemView = editorNavGraphViewModel.timingList[index].generateTimingItem()
            stepContainer.addView(itemView, index)
            addLongClickListenerForItem(itemView)
            for (i in 0 until stepContainer.childCount) {
                stepContainer.getChildAt(i).tag = i
            }
        }

        // The old row is discarded, so the new row needs its own tag and long-click listener; the
        // other rows keep their positions and tags.
        editorNavGraphViewModel.timingModifiedEvent.observe(viewLifecycleOwner) { index ->
            val itemView = editorNavGraphViewModel.timingList[index].generateTimingItem()
            stepContainer.removeViewAt(index)
            stepContainer.addView(itemView, index)
            itemView.tag = index
            addLongClickListenerForItem(itemView)
        }

        navViewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            toast(message)
        }

        // Only the text fields and the matchup are prefilled; the three numeric pickers and the
        // steps are not set here.
        navViewModel.editingProcess.observe(viewLifecycleOwner) { process ->
            tacticalNameEditText.setText(process.title)
            briefIntroductionEditText.setText(process.briefInfo)
            attentionEditText.setText(process.caution)
            videoEditText.setText(process.videoLink)
            vsTypeValue.text = process.vsType
        }
    }

    /**
     * Builds a detached row for one step; an unrecognized type leaves the icon unset, and missing
     * values show as an empty string or "--".
     */
    private fun Timing.generateTimingItem(): View {
        return layoutInflater.inflate(
            R.layout.item_build_in_process_editor_timing,
            null,
            false
        ).also { itemView ->
            val ivType = itemView.findViewById<ImageView>(R.id.iv_timing_type)
            val tvTimingItemTime = itemView.findViewById<TextView>(R.id.tv_timing_item_time)
            val tvTimingItemTitle = itemView.findViewById<TextView>(R.id.tv_timing_item_title)
            val tvResurgedSup = itemView.findViewById<TextView>(R.id.tv_resurged_sup)
            val tvCurrSup = itemView.findViewById<TextView>(R.id.tv_curr_sup)
            val tvNeedTiming = itemView.findViewById<TextView>(R.id.tv_need_timing)
            // 根据 type 来判断展示什么图标
            val imgResId = when (type) {
                "construct" -> R.mipmap.icon_bip_timing_type_construct
                "cast" -> R.mipmap.icon_bip_timing_type_cast
                "move" -> R.mipmap.icon_bip_timing_type_move
                "train" -> R.mipmap.icon_bip_timing_type_train
                else -> null
            }

            imgResId.caseNotNull {
                ivType.setImageResource(imgResId!!)
            }

            tvTimingItemTime.text = time.correctTimeFormat() ?: ""
            tvTimingItemTitle.text = name ?: ""
            // toInt() truncates a fractional cost, so 12.7 displays as "12s".
            tvNeedTiming.text = costTime?.let { "${it.toInt()}s" } ?: "--"
            tvCurrSup.text = supplyUsedDiff?.toProcessSupply() ?: "--"
            tvResurgedSup.text = supplyDiff?.toProcessSupply() ?: "--"
        }
    }

    private fun addLongClickListenerForItem(itemView: View) {
        // The index is read from the tag when a menu item is chosen, not when the listener is
        // attached, so it reflects any renumbering done since; returning true consumes the long
        // press.
        itemView.setOnLongClickListener { clickedView ->
            PopoverListDialog.Builder(requireActivity(), itemView)
                .dataSource(stepLongTouchPopoverTextArr)
                .listener { selectedIndex ->
                    val tappedItemIdx = clickedView.tag as Int
                    when (selectedIndex) {
                        0 -> {
                            val timingList = editorNavGraphViewModel.timingList
                            // The bounds check keeps a stale tag from removing anything, and the
                            // delete event fires only when a step was actually removed.
                            val removed = if (tappedItemIdx < timingList.size) {
                                timingList.removeAt(tappedItemIdx)
                                true
                            } else {
                                false
                            }
                            if (removed) {
                                editorNavGraphViewModel.timingDeletedEvent.value = tappedItemIdx
                            }
                        }

                        // The new step is placed before the tapped one, so its window runs from
                        // the previous step's time (or 0) up to the tapped step's time.
                        1 -> {
                            var preStep: Timing? = null
                            if (tappedItemIdx > 0) {
                                preStep = editorNavGraphViewModel.timingList[tappedItemIdx - 1]
                            }
                            val nextStep: Timing = editorNavGraphViewModel.timingList[tappedItemIdx]
                            val paramsFunc: (Bundle) -> Unit = { bundle ->
                                bundle.putInt("stepEditTypeKey", StepEditActionType.INSERT.value)
                                bundle.putInt("stepIdxKey", clickedView.tag as Int)
                                bundle.putTimeRange(preStep, nextStep)
                            }
                            navigateWithParams(R.id.action_editor_to_step_edit, paramsFunc)
                        }

                        // A modified step must stay between its neighbours; the first step has
                        // lower bound 0 and the last has upper bound 3599.
                        2 -> {
                            var preStep: Timing? = null
                            if (tappedItemIdx > 0) {
                                preStep = editorNavGraphViewModel.timingList[tappedItemIdx - 1]
                            }
                            var nextStep: Timing? = null
                            if (tappedItemIdx < editorNavGraphViewModel.timingList.size - 1) {
                                nextStep = editorNavGraphViewModel.timingList[tappedItemIdx + 1]
                            }
                            val paramsFunc: (Bundle) -> Unit = { bundle ->
                                bundle.putInt("stepEditTypeKey", StepEditActionType.MODIFY.value)
                                bundle.putInt("stepIdxKey", clickedView.tag as Int)
                                bundle.putTimeRange(preStep, nextStep)
                            }
                            navigateWithParams(R.id.action_editor_to_step_edit, paramsFunc)
                        }
                    }
                }
                .build()
                .show()

            true
        }
    }

    /**
     * Missing neighbours fall back to 0 and 3599; a step added after one at time 90 gets minTime
     * 90 and maxTime 3599.
     */
    private fun Bundle.putTimeRange(prevTiming: Timing?, nextTiming: Timing?) {
        val minTime = prevTiming?.time ?: 0
        val maxTime = nextTiming?.time ?: 3599
        putInt("minTime", minTime)
        putInt("maxTime", maxTime)
    }

    // 校验输入：为空或超长时提示并返回 null
    private fun EditText.validateText(
        title: String,
        maxLength: Int
    ): String? {
        // Trimming first means whitespace-only input counts as empty and the length limit applies
        // to the trimmed text, so "  abc  " returns "abc".
        val trimmedText = text?.trim()
        val inputText = if (trimmedText.isNullOrEmpty()) "" else trimmedText.toString()
        if (inputText.isEmpty()) {
            toast(title + "不能为空")
            return null
        }

        if (inputText.length > maxLength) {
            toast("${title}不能超过${maxLength}字")
            return null
        }

        return inputText
    }
}
