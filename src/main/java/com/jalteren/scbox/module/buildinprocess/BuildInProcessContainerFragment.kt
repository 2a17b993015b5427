/*
 * Supplies BaseFragment with the layout for the build-in-process container and answers false to
 * getFullScreen, so the screen does not run full screen; Hilt can inject into it.
 */
package com.jalteren.scbox.module.buildinprocess

import androidx.annotation.LayoutRes
import com.jalteren.scbox.R
import com.jalteren.scbox.common.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuildInProcessContainerFragment : BaseFragment() {
    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.fragment_build_in_process_container

    override fun getFullScreen(): Boolean {
        return false
    }
}
