/*
 * Reloads the self-built process list and stores it as the adapter's full list, using an empty
 * list when the user is not authenticated. It then filters the list by vsType and flags each
 * process that is the practice plan's tactic for its vsType. DiffUtil compares the adapter's
 * previous filtered list with the new one, so only changed rows are notified. After that, the
 * empty-state callback runs and the refresh and load-more indicators are stopped.
 */
package com.jalteren.scbox.ui.process

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.BatchingListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.jalteren.scbox.models.VsType
import com.jalteren.scbox.models.getTacticalUniqueIDByVsType
import app.ui.binding.SelfBuiltProcessBinding

suspend fun SelfBuiltProcessFragment.updateSelfBuiltList(
    refresh: Boolean,
    vsType: String,
) {
    val processList =
        if (!userService.isAuthenticated) {
            arrayListOf()
        } else {
            processService.getSelfBuiltProcessList(refresh)
        }

    val practicePlan = userService.practisePlan

    adapter.allItems = processList

    val type = VsType.fromDisplayName(vsType)
    val filteredItems =
        processList
            .filter {
                // An empty vsType keeps every process; otherwise only processes of the parsed type
                // remain.
                vsType.isEmpty() ||
                    it.vsType == type
            }.map {
                val tacticalUniqueID = practicePlan?.getTacticalUniqueIDByVsType(it.vsType)
                // The flag is true only when the plan has an ID for this vsType equal to this
                // process's uniqueID; a null plan or ID gives false.
                ProcessModelUI(
                    it,
                    tacticalUniqueID != null && tacticalUniqueID == it.uniqueID,
                )
            }

    val result =
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = adapter.filteredItems.size

                override fun getNewListSize(): Int = filteredItems.size

                // Rows are matched by process uniqueID, so a process keeps its row even when its
                // content changes.
                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean = adapter.filteredItems[oldItemPosition].process.uniqueID == filteredItems[newItemPosition].process.uniqueID

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean = adapter.filteredItems[oldItemPosition] == filteredItems[newItemPosition]
            },
            true,
        )

    adapter.apply {
        // The diff above reads the old filteredItems, so the new list is assigned only after it is
        // computed.
        this.filteredItems = filteredItems
        result.dispatchUpdatesTo(
            BatchingListUpdateCallback(AdapterListUpdateCallback(this)),
        )
        visibility.invoke(this.filteredItems.isEmpty())
        initialized = true
    }

    (binding as SelfBuiltProcessBinding?)?.refreshLayout?.finishRefresh()

    (binding as SelfBuiltProcessBinding?)?.refreshLayout?.finishLoadMore()
}
