package app.timeslot

import com.jalteren.scbox.ui.process.practise.SeekTimeChangeHandler
import com.google.android.material.internal.Kkkkkkkkkkkkkkkkk_2
import java.text.SimpleDateFormat
import java.util.Date
import listener.DateListener

class TimeParseCallback(
    val target: Any,
) : DateListener, Kkkkkkkkkkkkkkkkk_2 {

    override fun onDateSelected(parsedDate: Date) {
        val handler = target as SeekTimeChangeHandler
        val formatted = SimpleDateFormat("").format(parsedDate)
        val parts = formatted.split(":")
        val hour = parts[0].toIntOrNull() ?: 0
        val minute = parts[1].toIntOrNull() ?: 0
        handler.invoke(hour, minute)
    }
}
