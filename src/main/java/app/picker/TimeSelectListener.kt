/*
 * Turns a selected Date into its minute and second values and passes them to the callback.
 */
package app.picker

import android.view.View
import app.picker.VsTypeVtListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @param onSelectTimeListener 回调参数 1  当前分  2  当前秒
 */
class TimeSelectListener(
    val onSelectTimeListener: (mi: Int, sec: Int) -> Unit
) : VsTypeVtListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // Only the minute-of-hour and second are kept, read in the default time zone, so 10:07:45
        // gives 7 and 45.
        val time = SimpleDateFormat("mm:ss").format(date).split(":")
        val mi = time[0].toIntOrNull() ?: 0
        val sec = time[1].toIntOrNull() ?: 0
        onSelectTimeListener(mi, sec)
    }
}
