/*
 * Holds a kind and two untyped slots. The row comparisons treat name as a ProcessListAdapter and
 * version as an ArrayList of ProcessModelUI, so any other contents throw ClassCastException.
 */
package com.jalteren.scbox.ui.process

import java.util.ArrayList

/**
 * rom信息
 */
class RomInfo(val kind: Int, var name: Any?, var version: Any?) {

    /**
     * The no-argument form uses kind 2 with both slots null.
     */
    constructor() : this(2, null, null)

    // 是否是同一个process
    fun hasSameUniqueId(rowA: Int, rowB: Int): Boolean {
        val listA: List<ProcessModelUI> = (this.name as ProcessListAdapter).filteredItems
        val listB = this.version as ArrayList<*>
        // Rows match on process uniqueID alone. rowA indexes the adapter's filteredItems and rowB
        // indexes the list, and an out-of-range index throws.
        val uniqueIdA = listA[rowA].process.uniqueID
        val uniqueIdB = (listB[rowB] as ProcessModelUI).process.uniqueID
        return uniqueIdA == uniqueIdB
    }

    // 内容是否相同
    fun hasSameNameAndKind(rowA: Int, rowB: Int): Boolean {
        val nameA: ProcessModelUI = (this.name as ProcessListAdapter).filteredItems[rowA]
        val nameB = (this.version as ArrayList<*>)[rowB] as ProcessModelUI
        // Compares with ProcessModel equality plus the practice flag, so a change in either one
        // makes the rows differ.
        return nameA.process == nameB.process && nameA.isInPractice == nameB.isInPractice
    }

    override fun toString(): String {
        return when (this.kind) {
            2 -> "RomInfo{name=" + (this.name as String?) + ", version=" + (this.version as String?) + '}'
            else -> super.toString()
        }
    }
}
