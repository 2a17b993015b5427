package com.jalteren.scbox.ui.process.detail

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.lifecycle2.BindingFragment
import com.jalteren.scbox.R
import kotlinx.coroutines.launch

class PracticeLaunchAction(
    val fragment: DetailFragment,
    val uniqueID: String,
) : Function0<Unit> {
    override fun invoke() {
        // An expired VIP without trial uses left gets the prompt instead of the practice screen
        if (fragment.userService.isVipOutOfDate && !fragment.userService.consumeTrialCount()) {
            fragment.lifecycleScope.launch { fragment.showVipTrialDialog() }
            return
        }
        val practiceFragment = R.id.practiceFragment
        // The practice screen gets the item id under the "uniqueID" key.
        val bundle = Bundle().also { it.putString("uniqueID", uniqueID) }
        NavHostFragment.findNavController(fragment).navigate(
            practiceFragment, bundle,
            BindingFragment.navOptions
        )
    }
}
