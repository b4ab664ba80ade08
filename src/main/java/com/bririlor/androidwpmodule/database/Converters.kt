/*
 * Room type converters that store a Date as epoch milliseconds and read it back; null passes
 * through both ways.
 */
package com.bririlor.androidwpmodule.database

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}
