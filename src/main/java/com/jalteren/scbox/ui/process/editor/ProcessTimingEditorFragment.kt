/*
 * Edits one timing step of a process: a step type chosen from four text options, a minute and
 * second from a picker bounded by the minTime and maxTime arguments, and name, voice, supply and
 * time fields. onFirstBinding prefills these from the shared view model's timing when modifying,
 * then wires the listeners. The type, minutes and seconds live in Ref holders shared by the
 * picker, the type listeners and the save listener, so saving reads the latest choices. Fragment
 * results under the key "result" go to a handler holding the binding.
 */
package com.jalteren.scbox.ui.process.editor

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.navGraphViewModels
import com.jalteren.scbox.R
import com.jalteren.scbox.models.TimingEditorType
import com.jalteren.scbox.services.PersistService
import app.ui.binding.NewStepBinding
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.timeslot.TimeSlotRange

class ProcessTimingEditorFragment : HiltInjectedFragment<NewStepBinding>() {

    /**
     * Scoped to the id_nav_editor navigation graph, so every destination in that graph shares this
     * state.
     */
    val viewModel by navGraphViewModels<ProcessEditorState>(R.id.id_nav_editor)

    @Inject
    lateinit var persistService: PersistService

    override val layoutId: Int
        get() = R.layout.fragment_build_in_process_new_step


    /**
     * selectView reads this before replacing it, so it must be assigned first; onFirstBinding sets
     * it to the train option.
     */
    lateinit var selectedView: TextView

    /**
     * Keeps a single type option selected and bold by clearing the previous one before marking the
     * new one.
     */
    fun selectView(view: TextView) {
        selectedView.isSelected = false
        selectedView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        selectedView = view
        selectedView.isSelected = true
        selectedView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }


    override fun NewStepBinding.onFirstBinding() {
        val binding = this
        // Shared with the click listeners, which read and update it
        val selectType = Ref.ObjectRef<String>()
        // Starts as "train" to match selectTrainText, which is marked selected just below.
        selectType.element = "train"

        // Set directly rather than through selectView, because selectedView has no value yet.
        selectedView = binding.selectTrainText
        binding.selectTrainText.isSelected = true

        // Both values are in seconds: a minTime of 95 starts the holders at 1 minute 35 seconds.
        val minTime = requireArguments().getInt("minTime")
        val maxTime = requireArguments().getInt("maxTime")
        // Filled by the time picker and read by the save listener; until it reports a selection,
        // the wheels' first entries (minTime)
        val minutes = Ref.IntRef().apply { element = minTime / 60 }
        val seconds = Ref.IntRef().apply { element = minTime % 60 }

        binding.timePicker.apply {
            setData(TimeSlotRange(minTime, maxTime))
            // The third wheel value is ignored; only minutes and seconds are kept.
            setOnLinkageSelectedListener { first, second, _ ->
                minutes.element = (first as Number).toInt()
                seconds.element = (second as Number).toInt()
            }
        }

        // Only MODIFY prefills; any other type leaves the layout's defaults.
        when (viewModel.timingEditorType) {
            TimingEditorType.MODIFY -> {
                // With no timing, the fields keep their empty defaults.
                viewModel.timing?.run {
                    binding.stepNameEdit.setText(name)
                    binding.stepVoiceEdit.setText(voice)
                    // Train needs no update to selectType because it already holds "train"; an
                    // unknown type leaves train selected.
                    when (type) {
                        "train" -> selectView(binding.selectTrainText)
                        "move" -> { selectView(binding.selectMoveText); selectType.element = "move" }
                        "cast" -> { selectView(binding.selectCastText); selectType.element = "cast" }
                        "construct" -> { selectView(binding.selectConstructText); selectType.element = "construct" }
                    }
                    // A null value gives setText(null), which leaves the field empty.
                    binding.userSupplyChangeEdit.setText(supplyDiff?.toString())
                    binding.supplyChangeEdit.setText(supplyUsedDiff?.toString())
                    binding.timeConsumingEdit.setText(costTime?.toString())
                }
            }
            else -> {

            }
        }
        // The listener holds the Refs themselves, so at click time it reads the latest picker and
        // type values.
        binding.saveText.setOnClickListener(
            TimingSaveClickListener(
                this@ProcessTimingEditorFragment,
                binding,
                minutes,
                seconds,
                selectType)
        )
        binding.stepNameImage.setOnClickListener(NameInputClickListener(this@ProcessTimingEditorFragment, binding))
        binding.stepVoiceEditImage.setOnClickListener(VoiceInputClickListener(this@ProcessTimingEditorFragment, binding))
        binding.stepVoiceCopy.setOnClickListener(CopyTimingTipClickListener(this@ProcessTimingEditorFragment, binding))
        // Each type listener receives the same selectType holder the save listener reads.
        binding.selectTrainText.setOnClickListener(SelectTrainClickListener(selectType,
            this@ProcessTimingEditorFragment,
            binding))
        binding.selectConstructText.setOnClickListener(
            SelectConstructClickListener(
                selectType,
                this@ProcessTimingEditorFragment,
                binding
            )
        )
        binding.selectMoveText.setOnClickListener(SelectMoveClickListener(selectType,
            this@ProcessTimingEditorFragment,
            binding))
        binding.selectCastText.setOnClickListener(SelectCastClickListener(
            selectType,
            this@ProcessTimingEditorFragment,
            binding))
        binding.cancelText.setOnClickListener(TimingEditorClickListener(this@ProcessTimingEditorFragment))


        TimingTextResultHandler(binding).also {
            setFragmentResultListener("result", it)
        }

    }

}
