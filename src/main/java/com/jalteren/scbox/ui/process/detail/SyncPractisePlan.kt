/*
 * Passes vs type and possibly-null ID to the user service's practise-plan sync.
 */
package com.jalteren.scbox.ui.process.detail

import com.jalteren.scbox.models.VsType

suspend fun DetailFragment.syncPractisePlan(vsType: VsType, uniqueID: String?) {
    userService.syncPractisePlan(vsType, uniqueID)
}
