package com.jalteren.scbox.ui.mine

import app.ui2.copyVideoLink
import app.util.AppUtils
import app.util.showFragmentToast
import com.jalteren.scbox.R

/** The feedback dialog's QQ option: copies the QQ group, then says so. */
class MineQQClickListener(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.copyVideoLink(AppUtils.getString(R.string.support_QQ_1, fragment))
        fragment.showFragmentToast(AppUtils.getString(R.string.support_QQ_copied_tip, fragment))
    }

}
