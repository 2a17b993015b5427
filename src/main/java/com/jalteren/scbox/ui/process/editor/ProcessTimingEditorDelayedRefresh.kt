package com.jalteren.scbox.ui.process.editor

import NavigationHelper.FragmentActions
import kotlinx.coroutines.delay
import app.ui2.ProcessEditorDialogs

/**
 * Shows the loading indicator and waits 300 ms before asking for the refresh.
 */
suspend fun ProcessTimingEditorFragment.refreshAfterDelay() {
    ProcessEditorDialogs.showLoading(this)
    delay(300)
    FragmentActions.forFragment(this@refreshAfterDelay).refreshTiming()
}
