/*
 * Handles a tap on the practice entry: a signed-in user picks a practice type from the fragment's
 * menuItems and the chosen string goes to PractiseLaunchHandler, while a signed-out user goes to
 * login.
 */
package com.jalteren.scbox.ui.process

import android.view.View
import com.jalteren.scbox.R
import app.timeslot.showListPicker
import app.util.AppUtils

class CreatePracticeClickListener(private val sbFragment: SelfBuiltProcessFragment) : View.OnClickListener {
    /**
     * Inside onSelect, it is the picked list item rather than the clicked View, so every menuItems
     * entry must be a String or the cast throws.
     */
    override fun onClick(it: View?) { val sbFragment = sbFragment
        // تحقق من الهوية
        val authenticator = sbFragment.authenticator
        if (authenticator.isAuthenticated()) {
            // عرض نافذة الاختيار
            sbFragment.showListPicker(
                dataList = sbFragment.menuItems,
                title = AppUtils.getString2(R.string.dialog_select_practice_type, sbFragment),
                onSelect = { PractiseLaunchHandler(sbFragment)(it as String) }
            )
        } else {
            // إعادة التوجيه لتسجيل الدخول
            sbFragment.navigate(R.id.loginFragment, null)
        }
    }
}
