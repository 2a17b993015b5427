package com.jalteren.scbox.ui.mine

import app.util.AppUtils
import app.util.showLink
import com.jalteren.scbox.R

/** The feedback dialog's "report" option: opens the contact page. */
class MineReportClickListener(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLink(AppUtils.getString(R.string.url_contact_us_weibo, fragment), false, "")
    }

}
