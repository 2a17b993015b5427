/*
 * Supplies the empty button's label: the localized empty string at 16 sp, colored by a Kkkkkk_2
 * call that differs from the one the cancel label uses.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Kkkkkk_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.jalteren.scbox.R

class EmptyButtonContent : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = stringResource(R.string.empty),
            color = Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
            fontSize = 16.sp
        )
    }
}
