/*
 * On click, passes 30 and the one-month subject string to the fragment's purchase; the year
 * listener does the same with 365.
 */
package com.jalteren.scbox.ui.mine

import android.view.View
import com.jalteren.scbox.R
import app.util.AppUtils

class VipCenterMonthClickListener(private val fragment: VipCenterFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.purchase(30, AppUtils.getString(R.string.product_subject_one_month, fragment))
    }

}
