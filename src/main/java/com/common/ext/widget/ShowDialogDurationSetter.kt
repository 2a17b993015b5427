/*
 * Writes a number, truncated to Int, into a static XPopup field; 350.9 becomes 350.
 */
package com.common.ext.widget

import com.lxj.xpopup.XPopup

internal object ShowDialogDurationSetter : (Number) -> Unit {
    override fun invoke(duration: Number) {
        XPopup.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = duration.toInt()
    }
}
