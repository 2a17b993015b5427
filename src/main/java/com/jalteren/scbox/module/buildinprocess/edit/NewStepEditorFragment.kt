/*
 * Runs the screen for adding, inserting or editing one build step. initView reads the time range
 * and edit type from the fragment arguments, loads the range into the time wheel and, for MODIFY,
 * fills the inputs from the view model's timing at editIdx. The picked step type and times live in
 * Ref holders that the save and type-select listeners share, so each click sees the latest values.
 * selectedView must be set before selectView runs, which is why initView sets it first.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.jalteren.scbox.R
import com.jalteren.scbox.base.BaseFragment
import com.jalteren.scbox.module.buildinprocess.FragmentClickListener
import com.common.ext.showFragmentToast
import com.common.ext.widget.textOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNewStepEditBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import linkage.LinkageData
import ui.CastClickListener
import ui.ConstructClickListener
import ui.MoveClickListener
import ui.TimeLinkageSelectedListener
import ui.TrainClickListener
import util.hideKeyboard

@AndroidEntryPoint
class NewStepEditorFragment : BaseFragment<FragmentNewStepEditBinding>() {

  val viewModel: EditorNavGraphViewModel by hiltNavGraphViewModels(R.id.step_editor_nav_graph)
  var editIdx: Int? = null
  /**
   * Stays ADD until initView replaces it with the type taken from the arguments.
   */
  var editActionType: StepEditActionType = StepEditActionType.ADD
  lateinit var selectedView: TextView

  override fun getLayoutId() = R.layout.fragment_new_step_edit

  /**
   * Moves the highlight by clearing selection and bold on the previous view, then setting both on
   * the given one; calling it before selectedView is set throws.
   */
  fun selectView(view: TextView) {
    selectedView.isSelected = false
    selectedView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    selectedView = view
    selectedView.isSelected = true
    selectedView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
  }

  /**
   * Returns the field's text, or null after showing tips as a toast when it is empty, so a caller
   * can stop on null.
   */
  fun validateText(editText: EditText, tips: String): String? {
    var str: String? = editText.textOrEmpty("")
    if (str.isEmpty()) {
      showFragmentToast(tips)
      str = null
    }
    return str
  }

  // Hides the keyboard, waits 300 ms and then leaves the editor.
  suspend fun closeEditor() {
    hideKeyboard()
    delay(300L)
    navController.navigateUp()
  }

  override fun FragmentNewStepEditBinding.initView() {
    var minTime: Int
    var maxTime: Int
    // Selected step type, shared with the click listeners below
    val type = Ref.ObjectRef<String>()
    type.element = "train"
    selectedView = stepsSelectTrain
    selectedView.isSelected = true
    // Throws if the fragment has no arguments, or if either time key is missing or not an Int.
    arguments!!.run {
      minTime = get("minTime") as Int
      maxTime = get("maxTime") as Int
    }
    // Values picked on the time wheels, filled in by the linkage listener
    val selectMinTime = Ref.IntRef()
    val selectMaxTime = Ref.IntRef()
    timeLinkage.setData(LinkageData(minTime, maxTime))
    timeLinkage.setOnLinkageSelectedListener(TimeLinkageSelectedListener(selectMinTime, selectMaxTime))

    val editType = arguments?.getInt("stepEditTypeKey")!!
    // getInt gives 0 for a missing key, and no entry has editType 0, so a missing or unknown value
    // makes first throw.
    val actionType = StepEditActionType.values().first { it.editType == editType }
    editActionType = actionType
    when (editActionType) {
      StepEditActionType.INSERT, StepEditActionType.MODIFY -> {
        // Only INSERT and MODIFY carry a step index; ADD and DELETE leave editIdx null.
        editIdx = arguments!!.get("stepIdxKey") as Int
      }
      else -> {}
    }
    if (editActionType == StepEditActionType.MODIFY) {
      // editIdx must be a valid index into timings here.
      val timingData = viewModel.timings[editIdx!!]
      nameInput.setText("" + timingData.name)
      voiceInput.setText("" + timingData.voice)
      // A type outside these four leaves the Train highlight set above.
      when (timingData.type) {
        "construct" -> selectView(stepsSelectConstruct)
        "cast" -> selectView(stepsSelectCast)
        "move" -> selectView(stepsSelectMove)
        "train" -> selectView(stepsSelectTrain)
      }
      // A null diff becomes a null argument, so the field shows empty.
      supplyInput.setText(timingData.supplyDiff?.toString())
      supplyUsedInput.setText(timingData.supplyUsedDiff?.toString())
      costTimeInput.setText(timingData.costTime?.toString())
    }
    saveButton.setOnClickListener(TimingSaveClickListener(this@NewStepEditorFragment, this, selectMinTime, selectMaxTime, type))
    stepsSelectTrain.setOnClickListener(TrainClickListener(type, this@NewStepEditorFragment, this))
    stepsSelectConstruct.setOnClickListener(ConstructClickListener(type, this@NewStepEditorFragment, this))
    stepsSelectCast.setOnClickListener(CastClickListener(type, this@NewStepEditorFragment, this))
    stepsSelectMove.setOnClickListener(MoveClickListener(type, this@NewStepEditorFragment, this))
    cancelButton.setOnClickListener(FragmentClickListener(this@NewStepEditorFragment, 1))
  }

  override fun isCacheEnabled() = true
}
