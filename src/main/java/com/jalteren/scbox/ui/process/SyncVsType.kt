/*
 * Forwards the chosen matchup type to userService to be synced.
 */
package com.jalteren.scbox.ui.process

internal suspend fun BaseBindingFragment.syncVsType(type: String) {
    userService.syncSelectedVsType(type)
}
