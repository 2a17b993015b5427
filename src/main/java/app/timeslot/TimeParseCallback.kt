/*
 * Picker callback that formats the chosen time as minutes and seconds and passes both numbers to
 * the target. The target must be a SeekTimeChangeHandler, or the cast throws.
 */
package app.timeslot

import com.jalteren.scbox.ui.process.practise.SeekTimeChangeHandler
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import listener.OnTimeSelectListener

class TimeParseCallback(
    val target: Any,
) : OnTimeSelectListener {

    override fun onTimeSelect(parsedDate: Date, v: View?) {
        val handler = target as SeekTimeChangeHandler
        val formatted = SimpleDateFormat("mm:ss").format(parsedDate)
        val parts = formatted.split(":")
        val hour = parts[0].toIntOrNull() ?: 0
        val minute = parts[1].toIntOrNull() ?: 0
        handler.invoke(hour, minute)
    }
}
