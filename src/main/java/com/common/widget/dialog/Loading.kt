/*
 * Bottom-sliding XPopup view that shows the layout_loading_with_transparent_bg layout and adds no
 * behavior of its own.
 */
package com.common.widget.dialog

import android.content.Context
import com.common.R
import com.lxj.xpopup.core.BottomPopupView

class Loading(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_loading_with_transparent_bg
    }

}
