package com.jalteren.scbox.ui.process.practise

/**
 * Keeps the practice position as minutes and seconds, which the time picker opens at.
 */
class SeekProgressSaver(private val fragment: PractiseFragment) : (Int?) -> Unit {
    override fun invoke(seconds: Int?) {
        if (seconds == null) return
        fragment.pendingCount = seconds / 60
        fragment.pendingStep = seconds % 60
    }
}
