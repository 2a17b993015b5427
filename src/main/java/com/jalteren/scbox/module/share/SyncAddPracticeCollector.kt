/*
 * Receives sync results for a practice record identified by the given vsType and uniqueId.
 */
package com.jalteren.scbox.module.share

import kotlinx.coroutines.flow.FlowCollector

/**
 * 同步添加记录收集器
 */
class SyncAddPracticeCollector(
    private val vsType: String,
    private val uniqueId: String
) : FlowCollector<BuildInProcessEvents.SyncResult> {
    override suspend fun emit(value: BuildInProcessEvents.SyncResult) {
    }

}
