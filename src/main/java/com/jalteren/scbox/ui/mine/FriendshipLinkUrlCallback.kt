/*
 * Hands each received URL to the fragment's showLinkOptions inside a coroutine bound to that
 * fragment's lifecycle scope.
 */
package com.jalteren.scbox.ui.mine

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class FriendshipLinkUrlCallback(val fragment: FriendshipLinkFragment) : Function1<String, Unit> {

    override fun invoke(url: String) {
        fragment.lifecycleScope.launch {
            fragment.showLinkOptions(url)
        }
    }
}
