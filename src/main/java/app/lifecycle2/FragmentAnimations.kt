package app.lifecycle2

import app.navigation.Dimensions
import com.jalteren.scbox.R

/**
 * Sets all four transitions, so forward and pop navigation both use the h_fragment animations.
 */
class FragmentAnimations : (Dimensions) -> Unit {
    override fun invoke(d: Dimensions) {
        d.enter = R.anim.h_fragment_enter
        d.exit = R.anim.h_fragment_exit
        d.popEnter = R.anim.h_fragment_pop_enter
        d.popExit = R.anim.h_fragment_pop_exit
    }
}
