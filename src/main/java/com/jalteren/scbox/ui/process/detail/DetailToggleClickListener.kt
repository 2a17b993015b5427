package com.jalteren.scbox.ui.process.detail

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.CoroutineLauncher
import app.ui.binding.DetailBinding
import com.jalteren.scbox.models.VsType
import kotlin.jvm.internal.Ref

class DetailToggleClickListener(
    val fragment: DetailFragment,
    val binding: DetailBinding,
    val type: VsType,
    val ref: Ref.ObjectRef<String?>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The flag is flipped and the button redrawn before the coroutine starts, so the button
        // shows the new state at once.
        fragment.practiceAdded = !fragment.practiceAdded
        val practiceAdded = fragment.practiceAdded
        fragment.updatePracticeButton(binding, practiceAdded)
        CoroutineLauncher.launch(fragment.lifecycleScope, null,
            DetailToggleAction(fragment, type, ref, null), 3)
    }
}
