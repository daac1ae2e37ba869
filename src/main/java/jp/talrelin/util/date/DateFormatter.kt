/*
 * Truncates epoch seconds to a Date at minute or day precision by formatting and then reparsing,
 * in the default time zone.
 */
package jp.talrelin.util.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    fun formatDateTime(epochSecond: Long): Date {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN)
        // Multiplied by 1000 because format reads a Number as milliseconds; the seconds are not in
        // the pattern, so parsing drops them.
        return sdf.parse(sdf.format(epochSecond * 1000))
                ?: throw ParseException("Unparseable date", 0)
    }

    @Throws(ParseException::class)
    fun formatDate(epochSecond: Long): Date {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
        return sdf.parse(sdf.format(epochSecond * 1000))
                ?: throw ParseException("Unparseable date", 0)
    }
}
