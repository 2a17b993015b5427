/*
 * Sets up the quick-input editor for a matchup. It picks race data from the loaded game elements
 * by VsType and passes it to QuickInputScreen, along with the persist service and two callbacks.
 * Finishing sends the text back through TextResultCallback, while closing only pops the back
 * stack.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.jalteren.scbox.models.RaceData
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.ProcessService

@Composable
fun GameRaceContent(
    fragment: KeyboardFragment,
    firstText: String,
    secondText: String?,
    view: ComposeView,
    vsType: VsType
) {
    val processService: ProcessService = fragment.processService
    val gameElements = processService.gameElements

    // This is null when gameElements is null. The three P-first types pick protoss, the three
    // Z-first types pick zerg, and any other VsType gets terran.
    val raceData: RaceData? = gameElements?.let {
        when (vsType) {
            VsType.PVP, VsType.PVT, VsType.PVZ -> it.races.protoss
            VsType.ZVP, VsType.ZVT, VsType.ZVZ -> it.races.zerg
            else -> it.races.terran
        }
    }

    val persistService: PersistService = fragment.persistService

    // The keyed remember keeps one callback per secondText, fragment and view, so recomposition
    // reuses the same instance.
    val onFinish = remember(secondText, fragment, view) {
        TextResultCallback(secondText, fragment, view)
    }
    val onClose: () -> Unit = remember(view) {
        { view.findNavController().popBackStack() }
    }

    ProcessEditorComposables.QuickInputScreen(
        firstText,
        raceData,
        persistService,
        onFinish,
        onClose
    )
}
