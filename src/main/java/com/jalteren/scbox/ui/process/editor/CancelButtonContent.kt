/*
 * Supplies the cancel button's label as a composable RowScope function object: the localized
 * cancel string at 16 sp, with its color taken from a Kkkkkk_2 call.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Kkkkkk_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.jalteren.scbox.R

class CancelButtonContent : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = stringResource(R.string.cancel),
            color = Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
            fontSize = 16.sp
        )
    }
}
