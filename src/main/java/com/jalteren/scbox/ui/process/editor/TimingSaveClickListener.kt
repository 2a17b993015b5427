/*
 * Handles the save tap in the step editor. It reads the form through the binding and stops with a
 * toast if the name or voice is empty. It builds a Timing from the fields and the picker refs,
 * then stores it on the fragment's view model with saving set. Finally it launches
 * refreshAfterDelay in the fragment's lifecycle scope.
 */
package com.jalteren.scbox.ui.process.editor

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.models.Timing
import app.ui.binding.NewStepBinding
import app.util.showFragmentToast
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 步骤计时的保存点击监听：校验步骤名称和语音后创建 Timing 并更新 ViewModel
 */
class TimingSaveClickListener(
    private val fragment: ProcessTimingEditorFragment,
    private val bindings: NewStepBinding,
    private val minutesRef: Ref.IntRef,
    private val secondsRef: Ref.IntRef,
    private val typeRef: Ref.ObjectRef<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = bindings.stepNameEdit.text.toString()
        
        // Validation returns at the first empty required field, so only one toast appears per tap.
        if (name.isEmpty()) {
            fragment.showFragmentToast("请填写步骤名称")
            return
        }
        
        // Seconds in total, e.g. 1 minute and 30 seconds gives 90.
        val time = minutesRef.element * 60 + secondsRef.element
        val voice = bindings.stepVoiceEdit.text.toString()
        
        if (voice.isEmpty()) {
            fragment.showFragmentToast("请填写语音")
            return
        }
        
        val supplyDiff = bindings.userSupplyChangeEdit.text.toString()
        val supplyUsedDiff = bindings.supplyChangeEdit.text.toString()
        val costTime = bindings.timeConsumingEdit.text.toString()
        
        val timing = Timing().apply {
            this.name = name
            this.time = time
            this.voice = voice
            this.type = typeRef.element
            // Optional numbers become null when a field is empty or not an integer. For example,
            // "" or "abc" gives null, while "-5" gives -5.
            this.supplyDiff = supplyDiff.toIntOrNull()
            this.supplyUsedDiff = supplyUsedDiff.toIntOrNull()
            this.costTime = costTime.toIntOrNull()
        }
        
        fragment.viewModel.timing = timing
        fragment.viewModel.saving = true
        
        // lifecycleScope cancels the refresh if the fragment's lifecycle is destroyed before it
        // finishes.
        fragment.lifecycleScope.launch {
            fragment.refreshAfterDelay()
        }
    }
}
