package com.jalteren.scbox.ui.process.editor

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.models.Timing
import coroutine.launchInCoroutine
import databinding.ProcessTimingEditorBinding
import edittext.TextValueReader
import kotlin.jvm.internal.Ref
import message.showFragmentToast

/**
 * 步骤计时的保存点击监听：校验步骤名称和语音后创建 Timing 并更新 ViewModel
 */
class TimingSaveClickListener(
    private val fragment: ProcessTimingEditorFragment,
    private val bindings: ProcessTimingEditorBinding,
    private val hoursRef: Ref.IntRef,
    private val minutesRef: Ref.IntRef,
    private val typeRef: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = TextValueReader.readText(bindings.stepNameEditText)
        
        if (name.isEmpty()) {
            showFragmentToast(fragment, "请填写步骤名称")
            return
        }
        
        // Minutes in total, e.g. 1 hour and 30 minutes gives 90.
        val time = hoursRef.element * 60 + minutesRef.element
        val voice = TextValueReader.readText(bindings.stepVoiceEditText)
        
        // The name is checked first, so only one prompt shows at a time; nothing is saved until
        // both fields are filled.
        if (voice.isEmpty()) {
            showFragmentToast(fragment, "请填写语音")
            return
        }
        
        val supplyDiff = TextValueReader.readText(bindings.userSupplyChangeEditText)
        val supplyUsedDiff = TextValueReader.readText(bindings.supplyChangeEditText)
        val costTime = TextValueReader.readText(bindings.timeConsumingEditText)
        
        val timing = Timing().apply {
            this.name = name
            this.time = time
            this.voice = voice
            this.type = typeRef.element
            // Blank or non-numeric text is stored as null instead of failing, e.g. "" gives null
            // and "5" gives 5.
            this.supplyDiff = supplyDiff.toIntOrNull()
            this.supplyUsedDiff = supplyUsedDiff.toIntOrNull()
            this.costTime = costTime.toIntOrNull()
        }
        
        // The timing and the saving flag are set before the save is launched.
        fragment.viewModel.editedTiming = timing
        fragment.viewModel.saving.update(true)
        
        launchInCoroutine(fragment.lifecycleScope) {
            fragment.saveTimingSuspend()
        }
    }
}
