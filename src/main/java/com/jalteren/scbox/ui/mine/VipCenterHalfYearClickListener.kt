package com.jalteren.scbox.ui.mine

import android.view.View
import com.jalteren.scbox.R
import app.util.AppUtils

class VipCenterHalfYearClickListener(private val fragment: VipCenterFragment) : (View) -> Unit {

    /**
     * Buys a 180-day term, paired with the six-month product subject.
     */
    override fun invoke(view: View) {
        fragment.purchase(180, AppUtils.getString(R.string.product_subject_sixe_month, fragment))
    }

}
