package com.jalteren.scbox.ui.process

/**
 * Suspends while the user service syncs the selected type, so it must be called from a coroutine.
 */
internal suspend fun ProcessFragment.syncVsType(type: String) {
    getUserService().syncSelectedVsType(type)
}
