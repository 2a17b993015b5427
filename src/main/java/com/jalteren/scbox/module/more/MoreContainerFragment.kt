/*
 * Hilt-injected fragment that only supplies the more-screen container layout and declines
 * full-screen mode.
 */
package com.jalteren.scbox.module.more

import com.jalteren.scbox.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreContainerFragment : Hilt_MoreContainerFragment() {
    override val layoutId: Int = R.layout.fragment_more_container
    override val fullScreen: Boolean = false
}
