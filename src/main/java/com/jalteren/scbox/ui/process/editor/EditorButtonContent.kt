/*
 * Shows whatever label the caller passes in, with no resource lookup, at 14 sp, as RowScope button
 * content.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

class EditorButtonContent(private val label: String) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = label,
            fontSize = 14.sp
        )
    }
}
