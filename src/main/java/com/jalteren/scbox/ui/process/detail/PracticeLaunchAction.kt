package com.jalteren.scbox.ui.process.detail

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import navigation.NavAnimations
import app.ui.CoroutineLauncher
import NavigationHelper.FragmentActions
import com.jalteren.scbox.R
import kotlin.jvm.internal.Ref

/**
 * ref.element is read when invoked rather than when constructed, so later changes to the shared id
 * are picked up.
 */
class PracticeLaunchAction(
    val fragment: DetailFragment,
    val ref: Ref.ObjectRef<String?>,
) : Function0<Unit> {
    override fun invoke() {
        // An expired VIP without trial uses left gets the prompt instead of the practice screen
        if (fragment.userService.isVipOutOfDate() && !fragment.userService.consumeTrialCount()) {
            CoroutineLauncher.launch(fragment.lifecycleScope, null, DetailTrialPromptAction(fragment, null), 3)
            return
        }
        val practiceFragment = R.id.practiceFragment
        // The practice screen gets the item id under the "uniqueID" key; a null element is stored
        // as a null value.
        val bundle = Bundle().also { it.putString("uniqueID", ref.element) }
        FragmentActions.findNavController(fragment).navigate(
            practiceFragment, bundle,
            NavAnimations.navOptions
        )
    }
}
