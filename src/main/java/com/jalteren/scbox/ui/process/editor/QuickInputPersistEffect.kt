/*
 * Saves the tag list under the key. Nothing happens when the key is empty or the service is null.
 */
package com.jalteren.scbox.ui.process.editor

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.jalteren.scbox.services.PersistService

/**
 * QuickInputScreen 的持久化效果：键不为空时保存常用标签
 */
suspend fun quickInputPersistEffect(
    persistenceKey: String,
    persistService: PersistService?,
    commonlyUsedTags: SnapshotStateList<String>
) {
    if (persistenceKey.isNotEmpty()) {
        // toList passes a separate list, so later edits to the state list do not change what was
        // passed.
        persistService?.putStringList(
            persistenceKey,
            commonlyUsedTags.toList()
        )
    }
}
