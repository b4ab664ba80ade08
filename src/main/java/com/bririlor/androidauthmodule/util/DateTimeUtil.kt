/*
 * Converts between epoch-second timestamps and formatted date strings, and reads the current time
 * in seconds. All formatting goes through one shared SimpleDateFormat, so each method sets its own
 * pattern before using it. The formatting methods scale seconds to milliseconds first.
 */
package com.bririlor.androidauthmodule.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateTimeUtil {

    /**
     * Every caller reconfigures this formatter, and its pattern and time zone stay set between
     * calls.
     */
    private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat()


    // Scales an epoch-seconds value to milliseconds
    private fun convertMilli(milliseconds: Long): Long {
        // Wrapping in Date and reading the time back leaves the value unchanged, so 60 becomes
        // 60000.
        return Date(milliseconds).time * 1000
    }

    fun getDateForXLabels(milliseconds: Long): String {
        simpleDateFormat.applyPattern("HH:mm")
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(convertMilli(milliseconds))
    }

    fun getMilliToDateREST(milliseconds: Long): String {
        simpleDateFormat.applyPattern("yyyy-MM-dd HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getDefault()
        return simpleDateFormat.format(convertMilli(milliseconds))
    }

    fun dateToEpochFromServer(date: String): Long {
        return try {
            simpleDateFormat.applyPattern("dd/MM/yyyy HH:mm:ss")
            val date = simpleDateFormat.parse(date)
            // This uses whichever time zone the formatter last had; dividing truncates, so 1,500
            // ms becomes 1.
            return date.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
            // Unparseable input returns 0 instead of throwing.
            0
        }
    }

    fun getDateMinusHour(hours: Int): Long {
        val calendar = Calendar.getInstance()
        // For hours = 2, this subtracts 7200 seconds from the current epoch second.
        return calendar.timeInMillis / 1000 - hours * 60 * 60
    }

    fun getDateAtual(): Long {
        val calendar = Calendar.getInstance()
        return calendar.timeInMillis / 1000
    }

    fun getDateAtualFormated(): String {
        return getMilliToDateREST(getDateAtual())
    }
}
