/*
 * On any error, ignores the throwable and calls Wwwwwwwwwwwwwwwwwwwwwwwwww on the stored popup.
 */
package com.common.ext.widget

import com.lxj.xpopup.core.BasePopupView

internal class ShadowShowDialogDismissOnError(
    val dialog: BasePopupView
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        dialog.Wwwwwwwwwwwwwwwwwwwwwwwwww()
    }
}
