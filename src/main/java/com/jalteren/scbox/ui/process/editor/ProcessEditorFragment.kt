package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.models.toUiText
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBuildInProcessEditorBinding
import extensions.clickWithThrottle
import app.ui2.TimeFormatter
import format.formatSigned
import image.loadIcon
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.showToast

/**
 * Screen for editing a build process; the "mode" argument selects CLONE, MODIFY or another mode,
 * and NONE is rejected in initView.
 */
@AndroidEntryPoint
class ProcessEditorFragment : BindingFragment<FragmentBuildInProcessEditorBinding>() {

    @Inject
    lateinit var processService: ProcessService

    @Inject
    lateinit var persistService: PersistService

    override fun getLayoutId(): Int = R.layout.fragment_build_in_process_editor

    /**
     * Scoped to the id_nav_editor graph, so this state is shared by every destination in that
     * graph and outlives this fragment's view.
     */
    private val viewModel by hiltNavGraphViewModels<ProcessEditorState>(R.id.id_nav_editor)

    private val vsTypeNames by lazy(VsTypeDisplayNamesProvider(this))
    private val options by lazy(ProcessEditorOptionsProvider(0))
    private var editorType: ProcessEditorType = ProcessEditorType.NONE
    private val timingValues by lazy(ProcessEditorValuesProvider(this))

    /**
     * A missing start or end timing widens the range to its default bound: with no start and an
     * end at 120, minTime is 0 and maxTime is 120.
     */
    private fun Bundle.putTimeRange(startTiming: Timing?, endTiming: Timing?) {
        val startTime = startTiming?.time ?: 0
        val endTime = endTiming?.time ?: 3599
        putInt("minTime", startTime)
        putInt("maxTime", endTime)
    }

    private fun createTimingView(timing: Timing): View {
        val view: View = layoutInflater.inflate(
            R.layout.item_build_in_process_content,
            binding.timingSteps,
            false
        )
        val imageView: ImageView = view.findViewById(R.id.detail_item_img)
        val timeTextView: TextView = view.findViewById(R.id.detail_item_time)
        val nameTextView: TextView = view.findViewById(R.id.detail_name)
        val supplyDiffTextView: TextView = view.findViewById(R.id.detail_item_supply_diff)
        val supplyUsedDiffTextView: TextView = view.findViewById(R.id.detail_item_supply_used_diff)
        val costTimeTextView: TextView = view.findViewById(R.id.detail_item_cost_time)

        // An unknown type gives a null resource, and no image is set.
        val iconRes: Int? = when (timing.type) {
            "construct" -> R.mipmap.ic_detail_construct
            "cast" -> R.mipmap.ic_detail_cast
            "move" -> R.mipmap.ic_detail_move
            "train" -> R.mipmap.ic_detail_train
            else -> null
        }
        iconRes.loadIcon { iconRes?.let { imageView.setImageResource(it) } }
        timeTextView.text = TimeFormatter.format(timing.time, 3, false)
        nameTextView.text = timing.name
        // Missing cost, supply or supply-used values show "--" instead of a number.
        costTimeTextView.text = timing.costTime?.let { "${it.toInt()}s" } ?: "--"
        supplyUsedDiffTextView.text = timing.supplyUsedDiff?.let { it.formatSigned() } ?: "--"
        supplyDiffTextView.text = timing.supplyDiff?.let { it.formatSigned() } ?: "--"
        return view
    }

    // 校验输入框内容：去空格后不能为空，且长度不能超过 maxLength
    fun EditText.validateInput(fieldName: String, maxLength: Int): String? {
        val trimmed = text?.trim()
        val content = if (trimmed.isNullOrEmpty()) "" else trimmed.toString()
        if (content.isEmpty()) {
            this@ProcessEditorFragment.showToast(fieldName + "不能为空")
            return null
        }
        if (content.length <= maxLength) {
            return text.toString()
        }
        this@ProcessEditorFragment.showToast(fieldName + "不能超过" + maxLength + "字")
        return null
    }

    override fun FragmentBuildInProcessEditorBinding.initView() {
        // Without arguments, editorType stays NONE and initView throws below.
        val argUniqueID = arguments?.let {
            editorType = ProcessEditorType.fromInt(it.getInt("mode"))
            it.getString("uniqueID") ?: ""
        } ?: ""

        // Both modes need a non-empty uniqueID that resolves to a stored process; otherwise
        // initView throws.
        if (editorType == ProcessEditorType.CLONE || editorType == ProcessEditorType.MODIFY) {
            check(argUniqueID.isNotEmpty()) { "UniqueID is null or empty." }
            val model = processService.getProcess(argUniqueID)
            model ?: throw IllegalStateException("ProcessModel with UniqueID $argUniqueID not found.") // 务必存在

            if (editorType == ProcessEditorType.CLONE) {
                // Each timing entry is copied, so the clone's entries are separate objects from
                // those of the source process.
                val newModel = model.copy(
                    timing = model.timing?.map { it.copy() }
                )
                viewModel.processModel = newModel
            } else {
                // MODIFY edits the very instance returned by processService.
                viewModel.processModel = model
            }
        } else if (editorType == ProcessEditorType.NONE) throw IllegalArgumentException("ProcessEditorType is None.")
        // Set only after the checks above have passed.
        viewModel.processEditorType = editorType

        // 对战类型的点击事件
        vsTypeValue.setOnClickListener(ProcessEditorClickListener(this@initView, this@ProcessEditorFragment))
        // 难度的点击事件
        difficultyValue.setOnClickListener(DifficultyClickListener(this@initView, this@ProcessEditorFragment))
        // 容错的点击事件
        faultTolerantValue.setOnClickListener(FaultTolerantClickListener(this@initView, this@ProcessEditorFragment))
        // 稳定性的点击事件
        steadyValue.setOnClickListener(SteadyClickListener(this@initView, this@ProcessEditorFragment))

        // 防重复点击，间隔 700 毫秒
        detailToolbar.clickWithThrottle(
            700L,
            ProcessEditorListClickListener(
                this@initView,
                this@ProcessEditorFragment
            )
        )

        backText.setOnClickListener(AddTimingClickListener(this@ProcessEditorFragment))
        addStepButton.setOnClickListener(SaveProcessAction(this@ProcessEditorFragment))
        // Runs on the fragment's lifecycleScope, so the fill is dropped if the fragment is
        // destroyed within the 300 ms delay.
        lifecycleScope.launch {
            delay(300)
            when (editorType) {
                ProcessEditorType.MODIFY, ProcessEditorType.CLONE -> {
                    viewModel.processModel?.let { model ->
                        this@ProcessEditorFragment.binding.apply {
                            vsTypeValue.text = model.vsType.toUiText(requireContext())
                            viewModel.vsTypeCode = model.vsType.code
                            difficultyValue.text = model.difficulty.toString()
                            faultTolerantValue.text = model.faultTolerant.toString()
                            steadyValue.text = model.steady.toString()
                            tacticalNameEdit.setText(model.title)
                            briefIntroEdit.setText(model.briefInfo)
                            attentionEdit.setText(model.caution)
                            videoEdit.setText(model.videoLink)

                            // Views and timingList are cleared together so both hold the same
                            // entries in the same order.
                            timingSteps.removeAllViews()
                            viewModel.timingList.clear()
                            model.timing?.forEachIndexed { index, item ->
                                val view = createTimingView(item)
                                viewModel.timingList.add(item)
                                // The tag is the entry's position in viewModel.timingList.
                                view.tag = index
                                timingSteps.addView(view)
                                // 让每个阶段项支持长按
                                view.setOnLongClickListener(ProcessEditorLongClickListener(this@ProcessEditorFragment, view))
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun FragmentBuildInProcessEditorBinding.initObserver() {
        // Bound to the fragment's lifecycle, so the callback stops when the fragment is destroyed.
        viewModel.timingModified.observe(
            this@ProcessEditorFragment,
            TimingAddCallback(this, this@ProcessEditorFragment)
        )
    }
}
