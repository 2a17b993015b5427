/*
 * Starts tactical practice for a vs type. After a VIP or trial check, it navigates to the practice
 * screen if the plan has a tactic ID for that vs type, and otherwise shows a practice dialog.
 */
package com.jalteren.scbox.ui.process

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import com.jalteren.scbox.models.PractisePlan
import com.jalteren.scbox.models.getTacticalUniqueIDByVsType
import kotlinx.coroutines.launch
import app.lifecycle2.BindingFragment

/**
 * 点击开始战术练习
 */
class PracticeClickAction(
    private val f: BaseBindingFragment,
    private val plan: PractisePlan?,
) : (Int, String) -> Unit {
    override fun invoke(practiceIndex: Int, vsType: String) {

        // Because of short-circuiting, consumeTrialCount runs only when VIP has expired, so a user
        // with current VIP never spends a trial. A false result from it ends the call here.
        if (f.userService.isVipOutOfDate && !f.userService.consumeTrialCount()) {
            f.lifecycleScope.launch {
                f.showTrialExhaustedDialog()
            }
            return
        }

        vsType.run {
            // plan may be null, and this extension is called without a safe call, so it accepts a
            // nullable receiver.
            val uniqueId = plan.getTacticalUniqueIDByVsType(this)

            if (uniqueId != null) {
                val data = Bundle()
                // The practice index travels under the "startTime" key.
                data.putInt("startTime", practiceIndex)
                data.putString("uniqueID", uniqueId)
                f.findNavController().navigate(R.id.practiceFragment, data, BindingFragment.navOptions)
            } else {
                f.lifecycleScope.launch {
                    f.showPracticeDialog(vsType, practiceIndex)
                }
            }
        }
    }
}
