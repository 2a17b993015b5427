/*
 * On click, passes 365 and the one-year subject string to the fragment's purchase.
 */
package com.jalteren.scbox.ui.mine

import android.view.View
import com.jalteren.scbox.R
import app.util.AppUtils

class VipCenterYearClickListener(private val fragment: VipCenterFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.purchase(365, AppUtils.getString(R.string.product_subject_one_year, fragment))
    }

}
