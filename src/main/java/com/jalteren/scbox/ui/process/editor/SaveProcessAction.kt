package com.jalteren.scbox.ui.process.editor

import NavigationHelper.FragmentActions
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import launcher.CoroutineLauncher
import messages.UiMessages
import viewvalues.IntValueReader
import viewvalues.TextValueReader
import com.jalteren.scbox.models.ProcessEditorType
import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.VsType

class SaveProcessAction(
    private val binding: ProcessEditorBindings.ProcessEditorBinding,
    private val fragment: ProcessEditorFragment
) : (AppCompatTextView) -> Unit {

    override fun invoke(view: AppCompatTextView) {
        // Fields are checked in order: name, intro, attention. The first failure returns, so
        // nothing is saved or navigated.
        val name = fragment.getValidatedText(binding.tacticalNameEditText, "名称", 20) ?: return
        val intro = fragment.getValidatedText(binding.briefIntroductionEditText, "简介", 50) ?: return
        val attention = fragment.getValidatedText(binding.attentionEditText, "注意", 50) ?: return
        // Counts child views of timingSteps, not viewModel.items; fewer than five blocks saving.
        if (binding.timingSteps.childCount < 5) {
            UiMessages.showFragmentToast(fragment, "步骤不能少于5个")
            return
        }
        val vsType = binding.vsTypeValue.text.toString()
        val difficulty = IntValueReader.read(binding.difficultyValue)
        val faultTolerant = IntValueReader.read(binding.faultTolerantValue)
        val steady = IntValueReader.read(binding.steadyValue)
        val video = TextValueReader.read(binding.videoEditText)
        
        val tacticModel = ProcessModel(
            when (fragment.viewModel.processEditorType) {
                // MODIFY keeps the existing uniqueID and throws if processModel is null; other
                // types pass null.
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
        // Editor types other than CREATE, CLONE and MODIFY save nothing but still navigate up.
        when (fragment.viewModel.processEditorType) {
            ProcessEditorType.CREATE, ProcessEditorType.CLONE -> {
                CoroutineLauncher.launch(fragment.lifecycleScope, null, {
                    createProcess(fragment, tacticModel)
                }, 3)
            }
            ProcessEditorType.MODIFY -> {
                CoroutineLauncher.launch(fragment.lifecycleScope, null, {
                    updateProcess(fragment, tacticModel)
                }, 3)
            }
            else -> {}
        }
        // Runs right after the launch call returns, without waiting for the save to finish.
        FragmentActions.navController(fragment).navigateUp()
    }

}
