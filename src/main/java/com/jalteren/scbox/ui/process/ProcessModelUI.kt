/*
 * Pairs a process with a flag telling whether it is in practice.
 */
package com.jalteren.scbox.ui.process

import com.jalteren.scbox.models.ProcessModel

data class ProcessModelUI(
    val process: ProcessModel,
    val isInPractice: Boolean,
)
