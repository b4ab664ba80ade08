package com.bririlor.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats the dates the site API sends (e.g. "2021-03-04T10:20:30") for display.
 */
object DateFormatUtil {

    private const val API_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Gives the date in the long form of the current language ("March 4, 2021"); a value that is
     * not in the API format is returned as it is.
     */
    fun formatDateToString(date: String): String {
        return try {
            // Locale.US keeps parsing independent of the device language. Text after the seconds,
            // such as a trailing "Z", is ignored, and the device time zone is used.
            val parsed = SimpleDateFormat(API_DATE_PATTERN, Locale.US).parse(date)
            if (parsed != null) {
                DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(parsed)
            } else {
                date
            }
        } catch (ex: ParseException) {
            // Unparseable input is shown as received rather than dropped.
            date
        }
    }
}
