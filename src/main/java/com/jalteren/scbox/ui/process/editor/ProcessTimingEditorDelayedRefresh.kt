package com.jalteren.scbox.ui.process.editor

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import app.ui2.ProcessEditorDialogs

/**
 * Shows the loading indicator, waits 300 ms, then tells the process editor the timing changed
 * and goes back to it.
 */
suspend fun ProcessTimingEditorFragment.refreshAfterDelay() {
    ProcessEditorDialogs.showLoading(this)
    delay(300)
    viewModel.selectionTracker.value = true
    findNavController().navigateUp()
}
