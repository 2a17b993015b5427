/*
 * Supplies the confirm button's label, the localized sure string at 16 sp, as RowScope button
 * content.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.jalteren.scbox.R

class ConfirmButtonContent : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        // No color is passed, so the text takes the surrounding content color.
        Text(
            text = stringResource(R.string.sure),
            fontSize = 16.sp
        )
    }
}
