/*
 * Lays out eight placeholder keys of 80 by 36 dp inside a FlowRow, filling it with key-sized blank
 * slots.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
class FlowRowFillerContent : @Composable FlowRowScope.() -> Unit {

    @Composable
    override fun invoke(p1: FlowRowScope) {
        // The count and size are fixed, and the FlowRow wraps them onto as many lines as its width
        // requires.
        repeat(8) {
            KeyPlaceholder(Modifier.width(80.dp).height(36.dp))
        }
    }
}
