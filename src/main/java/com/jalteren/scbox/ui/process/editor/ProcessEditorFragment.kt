/*
 * Edits a build process. onFirstBinding reads the mode and uniqueID arguments and loads the stored
 * process for CLONE or MODIFY. It puts that process, or a copy of it for CLONE, into the
 * nav-graph-scoped viewModel. It then attaches the click listeners and, 300 ms later, fills the
 * inputs and builds one row per timing entry while keeping viewModel.items in step with the rows.
 * onBindingReady observes viewModel.selectionTracker through TimingAddCallback.
 */
package com.jalteren.scbox.ui.process.editor

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.jalteren.scbox.R
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.Timing
import com.jalteren.scbox.models.toUiText
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService
import app.ui.binding.EditorBinding
import com.common.ext.widget.clickThrottled
import app.ui2.TimeFormatter
import app.util.showFragmentToast
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for editing a build process; the "mode" argument selects CLONE, MODIFY or another mode,
 * and NONE is rejected in onFirstBinding.
 */
class ProcessEditorFragment : ProcessEditorComponentBase<EditorBinding>() {

    @Inject
    lateinit var processService: ProcessService

    /**
     * Also used by handlePracticeTip to write the practice tip flag; both injected fields throw if
     * read before injection.
     */
    @Inject
    lateinit var persistService: PersistService

    override val layoutId: Int get() = R.layout.fragment_build_in_process_editor

    /**
     * Scoped to the id_nav_editor graph, so screens inside that graph share this instance and it
     * lives as long as the graph stays on the back stack.
     */
    val viewModel by navGraphViewModels<ProcessEditorState>(R.id.id_nav_editor)

    /**
     * Each lazy value here is built from its provider on first access and then reused.
     */
    val secondPickerItems by lazy(VsTypeDisplayNamesProvider(this))
    val menuItems by lazy(ProcessEditorOptionsProvider(this))
    private var editorType: ProcessEditorType = ProcessEditorType.NONE
    val pickerItems by lazy(ProcessEditorValuesProvider(0))

    companion object {
        @JvmStatic
        fun putTimeRange(bundle: Bundle, startTiming: Timing?, endTiming: Timing?) {
            // A missing start or end timing falls back to 0 or 3599; e.g. a null start and an end
            // time of 120 put minTime 0 and maxTime 120.
            val startTime = startTiming?.time ?: 0
            val endTime = endTiming?.time ?: 3599
            bundle.putInt("minTime", startTime)
            bundle.putInt("maxTime", endTime)
        }
    }

    fun createTimingView(timing: Timing): View {
        // Inflated against timingSteps for its layout params but not attached, because the caller
        // adds it; binding!! throws if the binding is gone.
        val view: View = layoutInflater.inflate(
            R.layout.item_build_in_process_content,
            binding!!.timingSteps,
            false
        )
        val imageView: ImageView = view.findViewById(R.id.detail_item_img)
        val timeTextView: TextView = view.findViewById(R.id.detail_item_time)
        val nameTextView: TextView = view.findViewById(R.id.detail_name)
        val supplyDiffTextView: TextView = view.findViewById(R.id.detail_item_supply_diff)
        val supplyUsedDiffTextView: TextView = view.findViewById(R.id.detail_item_supply_used_diff)
        val costTimeTextView: TextView = view.findViewById(R.id.detail_item_cost_time)

        // Unknown types leave the icon unset, so the image keeps whatever the layout gives it.
        val iconRes: Int? = when (timing.type) {
            "construct" -> R.mipmap.ic_detail_construct
            "cast" -> R.mipmap.ic_detail_cast
            "move" -> R.mipmap.ic_detail_move
            "train" -> R.mipmap.ic_detail_train
            else -> null
        }
        iconRes?.let { imageView.setImageResource(it) }
        timeTextView.text = TimeFormatter.format(timing.time)
        nameTextView.text = timing.name
        // Missing values show "--", and toInt() drops any fraction of the cost time.
        costTimeTextView.text = timing.costTime?.let { "${it.toInt()}s" } ?: "--"
        supplyUsedDiffTextView.text = timing.supplyUsedDiff?.let { TimeFormatter.formatSigned(it) } ?: "--"
        supplyDiffTextView.text = timing.supplyDiff?.let { TimeFormatter.formatSigned(it) } ?: "--"
        return view
    }

    // 校验输入框内容：去空格后不能为空，且长度不能超过 maxLength
    fun EditText.validateInput(fieldName: String, maxLength: Int): String? {
        // A null or all-blank text becomes an empty string. A null return always follows a toast,
        // so callers must treat null as rejection. E.g. with maxLength 4, "  abc  " returns "abc"
        // and "abcde" is rejected.
        val trimmed = text?.trim()
        val content = if (trimmed.isNullOrEmpty()) "" else trimmed.toString()
        if (content.isEmpty()) {
            this@ProcessEditorFragment.showFragmentToast(fieldName + "不能为空")
            return null
        }
        if (content.length <= maxLength) {
            return content
        }
        this@ProcessEditorFragment.showFragmentToast(fieldName + "不能超过" + maxLength + "字")
        return null
    }

    override fun EditorBinding.onFirstBinding() {
        // Without arguments, editorType stays NONE and onFirstBinding throws below.
        val argUniqueID = arguments?.let {
            // Bundle.getInt returns 0 when "mode" is absent, and a missing uniqueID becomes an
            // empty string.
            editorType = ProcessEditorType.fromInt(it.getInt("mode"))
            it.getString("uniqueID") ?: ""
        } ?: ""

        // Both modes need a non-empty uniqueID that resolves to a stored process; otherwise
        // onFirstBinding throws.
        if (editorType == ProcessEditorType.CLONE || editorType == ProcessEditorType.MODIFY) {
            check(argUniqueID.isNotEmpty()) { "UniqueID is null or empty." }
            val model = processService.getProcess(argUniqueID)
            model ?: throw IllegalStateException("ProcessModel with UniqueID $argUniqueID not found.") // 务必存在

            if (editorType == ProcessEditorType.CLONE) {
                // The clone gets its own copy of each Timing, so editing its entries leaves the
                // loaded model's Timing objects untouched; MODIFY keeps the very object the
                // service returned.
                val newModel = model.copy(
                    timing = model.timing?.map { it.copy() }
                )
                viewModel.processModel = newModel
            } else {
                viewModel.processModel = model
            }
        } else if (editorType == ProcessEditorType.NONE) throw IllegalArgumentException("ProcessEditorType is None.")
        // Set only after the lookups succeed, so a throw above leaves the previous type in place.
        viewModel.processEditorType = editorType

        // 对战类型的点击事件
        vsTypeValue.setOnClickListener(ProcessEditorInsertClickListener(this@onFirstBinding, this@ProcessEditorFragment))
        // 难度的点击事件
        difficultyValue.setOnClickListener(ProcessEditorAddClickListener(this@onFirstBinding, this@ProcessEditorFragment))
        // 容错的点击事件
        faultTolerantValue.setOnClickListener(ProcessEditorPickClickListener(this@onFirstBinding, this@ProcessEditorFragment))
        // 稳定性的点击事件
        steadyValue.setOnClickListener(ProcessEditorListClickListener(this@onFirstBinding, this@ProcessEditorFragment))

        // 防重复点击，间隔 700 毫秒
        backText.clickThrottled(700L) { ProcessEditorClickListener(this@ProcessEditorFragment).onClick(it) }

        addStepButton.setOnClickListener(AddTimingClickListener(this@ProcessEditorFragment))
        // Save uses the same 700 ms throttle as the back text, while addStepButton above reacts to
        // every tap.
        finishAndSave.clickThrottled(700L, SaveProcessAction(this@onFirstBinding, this@ProcessEditorFragment))
        // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed during the
        // delay; it reads the fragment's current binding, so a binding cleared by then skips the
        // fill.
        lifecycleScope.launch {
            delay(300)
            when (editorType) {
                ProcessEditorType.MODIFY, ProcessEditorType.CLONE -> {
                    viewModel.processModel?.let { model ->
                        this@ProcessEditorFragment.binding?.apply {
                            vsTypeValue.text = model.vsType.toUiText(requireContext())
                            // The code is kept in the viewModel alongside the displayed text.
                            viewModel.vsTypeCode = model.vsType.code
                            difficultyValue.text = model.difficulty.toString()
                            faultTolerantValue.text = model.faultTolerant.toString()
                            steadyValue.text = model.steady.toString()
                            tacticalNameEdit.setText(model.title)
                            briefIntroEdit.setText(model.briefInfo)
                            attentionEdit.setText(model.caution)
                            videoEdit.setText(model.videoLink)

                            // Views and items are cleared together so both hold the same
                            // entries in the same order.
                            timingSteps.removeAllViews()
                            viewModel.items.clear()
                            // E.g. the third timing entry gets tag 2 and sits at
                            // viewModel.items[2]; the long-click listener is given the row view
                            // itself.
                            model.timing?.forEachIndexed { index, item ->
                                val view = createTimingView(item)
                                viewModel.items.add(item)
                                // The tag is the entry's position in viewModel.items.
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

    override fun EditorBinding.onBindingReady() {
        // Ties the observation to this fragment; TimingAddCallback receives this binding and the
        // fragment.
        viewModel.selectionTracker.observe(
            this@ProcessEditorFragment,
            TimingAddCallback(this, this@ProcessEditorFragment)
        )
    }
}
