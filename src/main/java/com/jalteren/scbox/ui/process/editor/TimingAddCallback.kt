/*
 * Applies a finished timing edit to both viewModel.items and the timingSteps container, and only
 * when called with backKey true. Depending on timingEditorType, the pending timing is appended,
 * replaces the entry at selectedIndex, or is inserted there. Each new step view gets a long-click
 * listener and an integer tag that mirrors its position in items. Items and child views must stay
 * in the same order for those tags to hold. After an append, a practice tip dialog is launched
 * while the persisted flag is true or unset.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.models.TimingEditorType
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import kotlinx.coroutines.launch
import app.util.AppUtils
import app.ui.binding.EditorBinding

class TimingAddCallback(
  private val binding: EditorBinding,
  private val fragment: ProcessEditorFragment
) : (Boolean) -> Unit {

  override fun invoke(backKey: Boolean) {
    if (!backKey) return

    val viewModel = fragment.viewModel
    // With no pending timing there is nothing to apply, so neither the list nor the views change.
    val timing = viewModel.timing ?: return

    when (viewModel.timingEditorType) {
      TimingEditorType.ADD -> {
        viewModel.items.add(timing)

        val stepView = fragment.createTimingView(timing)
        binding.timingSteps.addView(stepView)
        // Appended last, so its child index equals its position in items while the two stay
        // aligned.
        stepView.tag = binding.timingSteps.indexOfChild(stepView)

        stepView.setOnLongClickListener(
          ProcessEditorLongClickListener(fragment, stepView)
        )

        if (fragment.persistService.getBoolean("show_practice_tip_status", true)) {
          val dialog = HorizontalSelectDialog(
            fragment.requireActivity(),
            AppUtils.getString(R.string.dialog_small_tip, fragment),
            AppUtils.getString(R.string.dialog_subtitle_practice_use_tip, fragment),
            AppUtils.getString(R.string.do_not_hint, fragment),
            AppUtils.getString(R.string.sure, fragment)
          )
          fragment.lifecycleScope.launch {
            fragment.handlePracticeTip(dialog)
          }
        }
      }

      TimingEditorType.MODIFY -> {
        val index = viewModel.selectedIndex
        // The list entry is replaced only when index lies within items; the view swap below runs
        // regardless.
        if (index < viewModel.items.size) {
          viewModel.items[index] = timing
        }

        val stepView = fragment.createTimingView(timing).apply { this.tag = index }
        binding.timingSteps.removeViewAt(index)
        // The old view is removed first, so the replacement lands at the same child index.
        binding.timingSteps.addView(stepView, index)

        stepView.setOnLongClickListener(
          ProcessEditorLongClickListener(fragment, stepView)
        )
      }

      TimingEditorType.INSERT -> {
        val index = viewModel.selectedIndex
        // add(index, …) shifts later entries right, which is why the views after it are retagged
        // below.
        viewModel.items.add(index, timing)

        val stepView = fragment.createTimingView(timing).apply { this.tag = index }
        binding.timingSteps.addView(stepView, index)

        stepView.setOnLongClickListener(
          ProcessEditorLongClickListener(fragment, stepView)
        )
        stepView.tag = index

        // Shift the position tags of the views after the inserted one
        for (i in index + 1 until viewModel.items.size) {
          binding.timingSteps.getChildAt(i).tag = i
        }
      }

      else -> Unit
    }
  }

}
