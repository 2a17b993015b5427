/*
 * Sets all four transition animations on a navigation AnimBuilder: enter, exit and the pop-back
 * pair.
 */
package app.lifecycle2

import androidx.navigation.AnimBuilder
import com.jalteren.scbox.R

class FragmentAnimations : (AnimBuilder) -> Unit {
    override fun invoke(d: AnimBuilder) {
        d.enter = R.anim.h_fragment_enter
        d.exit = R.anim.h_fragment_exit
        d.popEnter = R.anim.h_fragment_pop_enter
        d.popExit = R.anim.h_fragment_pop_exit
    }
}
