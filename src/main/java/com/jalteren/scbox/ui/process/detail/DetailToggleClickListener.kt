/*
 * Toggles whether the item is in the practice plan: it flips the fragment's flag, redraws the
 * button at once, then syncs the plan in the fragment's lifecycle scope.
 */
package com.jalteren.scbox.ui.process.detail

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DetailBinding
import com.jalteren.scbox.models.VsType
import kotlinx.coroutines.launch

class DetailToggleClickListener(
    val fragment: DetailFragment,
    val binding: DetailBinding,
    val type: VsType,
    val uniqueID: String,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.practiceAdded = !fragment.practiceAdded
        // The value is captured at click time, so the coroutine sends that state.
        val practiceAdded = fragment.practiceAdded
        fragment.updatePracticeButton(binding, practiceAdded)
        fragment.lifecycleScope.launch {
            fragment.syncPractisePlan(type, if (practiceAdded) uniqueID else null)
        }
    }
}
