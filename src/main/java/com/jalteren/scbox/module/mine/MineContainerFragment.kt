/*
 * Hilt-injected fragment that only supplies its container layout and declines full-screen mode.
 */
package com.jalteren.scbox.module.mine

import com.jalteren.scbox.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineContainerFragment : Hilt_MineContainerFragment() {
    override val layoutId: Int = R.layout.fragment_mine_container
    override val fullScreen: Boolean = false
}
