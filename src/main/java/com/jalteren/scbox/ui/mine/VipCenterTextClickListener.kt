/*
 * Runs PurchaseCheckAction in a coroutine on the fragment's lifecycleScope, so the check is
 * cancelled when that lifecycle is destroyed.
 */
package com.jalteren.scbox.ui.mine

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VipCenterTextClickListener(private val fragment: VipCenterFragment) : (AppCompatTextView) -> Unit {

    override fun invoke(view: AppCompatTextView) {
        fragment.lifecycleScope.launch { PurchaseCheckAction(fragment).run() }
    }

}
