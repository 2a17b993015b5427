/*
 * Binds the process container layout and keeps the screen out of full-screen mode.
 */
package com.jalteren.scbox.module.process

import com.jalteren.scbox.R

class ProcessContainerFragment : Hilt_ProcessContainerFragment() {
    override val layoutId: Int = R.layout.fragment_process_container
    override val fullScreen: Boolean = false
}
