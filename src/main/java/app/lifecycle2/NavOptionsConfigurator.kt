/*
 * Configures NavOptions to use the animations from FragmentAnimations.
 */
package app.lifecycle2

import androidx.navigation.NavOptionsBuilder

class NavOptionsConfigurator : (NavOptionsBuilder) -> Unit {
    override fun invoke(b: NavOptionsBuilder) {
        b.anim(FragmentAnimations())
    }
}
