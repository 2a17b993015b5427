/*
 * Turns a count of seconds into clock text, passes signed-number formatting on to MiscUtils, and
 * compares a date string with the current time.
 */
package app.ui2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Times of a practice as text, signed numbers, and the VIP end date check.
 */
object TimeFormatter {

    @JvmStatic
    @JvmOverloads
    fun format(duration: Int, showHours: Boolean = false): String {
        var hour = 0
        if (duration >= 3600) {
            hour = (duration / 3600)
        }
        // Minutes left after the whole hours are taken off. For 3725 seconds, 3725 % 3600 = 125
        // and 125 / 60 = 2, while restCount is 3725 % 60 = 5.
        val divCount = (duration % 3600) / 60
        val restCount = duration % 60
        // The hour field appears when it is asked for or when there is at least one hour. So 3725
        // gives "01:02:05", and 125 gives "02:05", or "00:02:05" when showHours is true.
        if (showHours || hour > 0) {
            var result = ""
            // Locale.US keeps the digits ASCII whatever the device language is.
            result += String.format(Locale.US, "%02d", hour)
            result += ":"
            result += String.format(Locale.US, "%02d", divCount)
            result += ":"
            return result + String.format(Locale.US, "%02d", restCount)
        }
        return String.format(Locale.US, "%02d", divCount) + ":" + String.format(Locale.US, "%02d", restCount)
    }

    /**
     * 5 gives "+5", -5 gives "-5" and 0 gives "0".
     */
    @JvmStatic
    fun formatSigned(num: Int): String = MiscUtils.formatSigned(num)

    /**
     * True when the date ("yyyy-MM-dd'T'HH:mm:ss") is before now.
     */
    @JvmStatic
    fun isOutOfDate(dateTime: String): Boolean {
        return try {
            val currentTime = Calendar.getInstance().time
            // The text is read in the device's default time zone, and parse(String) may stop
            // before the end of the string, so extra text after the seconds is ignored.
            val date: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateTime)
            currentTime.after(date)
        } catch (e: ParseException) {
            // An unreadable date becomes an unchecked exception rather than a false result.
            throw IllegalStateException("isCurrentTimeAfterGivenDate error=${e.message}")
        }
    }
}
