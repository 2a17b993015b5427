/*
 * Rebuilds the practice view model's timing collections from the current process model. rowTimings
 * holds display rows, with entries that share a row time folded into one row. mergedTimings holds
 * supply events, sorted and folded by time. Both lists are rebuilt from copies, so the model's own
 * Timing objects are never changed. All four collections are cleared first, so when the model
 * value is not a ProcessModel the result is empty.
 */
package com.jalteren.scbox.ui.process.practise

import com.jalteren.scbox.models.ProcessModel
import com.jalteren.scbox.models.Timing

internal fun PractiseViewModel.applyProcessModelData() {
    mergedTimings.clear()
    rowTimings.clear()

    mergedTimingMap.clear()
    rowTimingMap.clear()

    val c = mutableListOf<Timing>()
    val processModel = this.processModel.value
    if (processModel is ProcessModel) {
        var prev: Timing? = null
        var prevRowTiming: Timing? = null
        processModel.timing?.forEach { timing ->
            val timingCopy = Timing(
                imgUrl = timing.imgUrl,
                name = timing.name,
                time = timing.time,
                voice = timing.voice,
                type = timing.type,
                supplyDiff = timing.supplyDiff,
                supplyUsedDiff = timing.supplyUsedDiff,
                costTime = timing.costTime,
            )
            // The first timing opens both lists directly and skips the construct shift and the
            // costTime split.
            if (prev == null || prevRowTiming == null) {
                c.add(timingCopy)
                rowTimings.add(
                    Timing(
                        name = timingCopy.name,
                        time = timingCopy.time,
                        voice = timingCopy.voice
                    )
                )
                prevRowTiming = timingCopy
                prev = timingCopy
                return@forEach
            }
            // prevRowTiming holds the source timing of the last row, so this is its unshifted time
            // rather than the row's possibly shifted time.
            val prevTime = prevRowTiming!!.time
            val currTime = timingCopy.time
            // construct entries are listed three seconds ahead when more than two seconds after the previous row
            var rowTime = currTime
            // Example: the previous row is at 10 and a construct is at 20, so the row goes at 17.
            // A construct at 13 becomes 10 and joins the previous row.
            if (timingCopy.type == "construct") {
                if (currTime - prevTime > 2) {
                    rowTime -= 3
                }
            }
            // Same time: the voice and name are appended to the last row instead of adding a new
            // row.
            if (prevTime == rowTime) {
                val last = rowTimings.last()
                last.voice += " ${timingCopy.voice}"
                last.name += ", ${timingCopy.name}"
            } else {
                rowTimings.add(
                    Timing(
                        name = timingCopy.name,
                        time = rowTime,
                        voice = timingCopy.voice
                    )
                )
                prevRowTiming = timingCopy
            }
            // A timed entry splits in two. For example, start 30 with cost 20 adds an event at 50
            // carrying the supplyDiff, and the start keeps none.
            if (timingCopy.costTime != null) {
                val finishTime = currTime + timingCopy.costTime!!
                c.add(
                    Timing(
                        time = finishTime,
                        supplyDiff = timingCopy.supplyDiff
                    )
                )
                timingCopy.supplyDiff = null
            }
            c.add(timingCopy)
            prev = timingCopy
        }
    }
    // Sorting must come before the fold below, because only neighbouring entries with equal times
    // are merged.
    if (c.size > 1) c.sortWith(TimingComparator())

    var p: Timing? = null
    c.forEach { timing ->
        if (p == null) {
            // the first entry carries the starting supply values
            timing.supplyDiff = (timing.supplyDiff ?: 0) + 15
            timing.supplyUsedDiff = (timing.supplyUsedDiff ?: 0) + 12

            p = timing
            mergedTimings.add(timing)
            return@forEach
        }
        // An entry at a new time starts a group. Later entries at the same time are folded into it
        // and left out of mergedTimings.
        if (p!!.time != timing.time) {
            p = timing
            mergedTimings.add(timing)
            return@forEach
        }
        p!!.also {
            val s = (it.supplyDiff ?: 0) + (timing.supplyDiff ?: 0)
            // A net zero change is stored as null, so it reads as "no change" rather than 0.
            it.supplyDiff = if (s == 0) null else s
            val su = (it.supplyUsedDiff ?: 0) + (timing.supplyUsedDiff ?: 0)
            it.supplyUsedDiff = if (su == 0) null else su
        }
    }

    // If more than one row shares a time, the later row replaces the earlier one in the map.
    rowTimings.forEach {
        rowTimingMap[it.time] = it
    }
    mergedTimings.forEach {
        mergedTimingMap[it.time] = it
    }
}
