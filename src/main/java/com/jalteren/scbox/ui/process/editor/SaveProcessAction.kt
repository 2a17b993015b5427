/*
 * Saves the process being edited when invoked. It first checks the three text fields and the step
 * count, then builds a ProcessModel from the editor views and the view model, and finally creates
 * or updates it in a coroutine before going back. Any failed check returns early, so nothing is
 * saved and no navigation happens. The values written by ProcessNameSetter, SecondaryTextSetter,
 * PrimaryTextSetter and TertiaryTextSetter are read back here from the same views.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.EditorBinding
import app.util.showFragmentToast
import com.common.ext.widget.textAsInt
import kotlinx.coroutines.launch
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.VsType

class SaveProcessAction(
    private val binding: EditorBinding,
    private val fragment: ProcessEditorFragment
) : (AppCompatTextView) -> Unit {

    override fun invoke(view: AppCompatTextView) {
        // validateInput is called in the fragment's scope with a label and a limit (20, 50, 50); a
        // null result from any field ends the save before anything is built.
        val name = with(fragment) { this@SaveProcessAction.binding.tacticalNameEdit.validateInput("名称", 20) } ?: return
        val intro = with(fragment) { this@SaveProcessAction.binding.briefIntroEdit.validateInput("简介", 50) } ?: return
        val attention = with(fragment) { this@SaveProcessAction.binding.attentionEdit.validateInput("注意", 50) } ?: return
        // This counts the child views of the timingSteps container, not viewModel.items, so fewer
        // than five shown steps blocks saving with a toast.
        if (binding.timingSteps.childCount < 5) {
            fragment.showFragmentToast("步骤不能少于5个")
            return
        }
        // The shown display name is turned back into a VsType through fromDisplayName.
        val vsType = binding.vsTypeValue.text.toString()
        val difficulty = binding.difficultyValue.textAsInt()
        val faultTolerant = binding.faultTolerantValue.textAsInt()
        val steady = binding.steadyValue.textAsInt()
        val video = binding.videoEdit.text.toString()
        
        // Only MODIFY keeps the existing uniqueID, and that case needs processModel to be
        // non-null; create and clone pass a null id.
        val tacticModel = ProcessModel(
            when (fragment.viewModel.processEditorType) {
                ProcessEditorType.MODIFY -> fragment.viewModel.processModel!!.uniqueID
                else -> null
            },
            VsType.fromDisplayName(vsType),
            "Basic",
            name,
            intro,
            attention,
            video,
            difficulty,
            faultTolerant,
            steady,
            fragment.viewModel.items,
        )
        // The work runs in the fragment's lifecycleScope, so both the save and the navigation are
        // cancelled if that lifecycle is destroyed first.
        fragment.lifecycleScope.launch {
            when (fragment.viewModel.processEditorType) {
                // Any other editor type saves nothing but still navigates up.
                ProcessEditorType.CREATE, ProcessEditorType.CLONE -> fragment.saveCustomProcessCreate(tacticModel)
                ProcessEditorType.MODIFY -> fragment.saveCustomProcessUpdate(tacticModel)
                else -> {}
            }
            // Leaves only after the save has returned: leaving first would cancel the request.
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }

}
