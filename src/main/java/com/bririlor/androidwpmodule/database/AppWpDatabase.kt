/*
 * Defines the Room database that holds the post, image and bookmark tables. It registers
 * Converters so Date fields are stored as Long. It hands out one cached instance, built on the
 * first call. Schema version 2 is reached from version 1 through the migration that adds the
 * permalink column to PostEntity.
 */
package com.bririlor.androidwpmodule.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [PostEntity::class, ImageEntity::class, BookmarkEntity::class], version = 2, exportSchema = true)
@TypeConverters(Converters::class)
abstract class AppWpDatabase : RoomDatabase() {
    abstract fun postDao(): PostDao
    abstract fun imageDao(): ImageDao
    abstract fun bookmarkDao(): BookmarkDao

    companion object {
        private var db : AppWpDatabase? = null
        /**
         * Later calls return the cached instance and ignore their context argument.
         */
        fun getInstance(context: Context) : AppWpDatabase {
            if (db == null) {
                db = Room.databaseBuilder(context,
                    AppWpDatabase::class.java,
                    "bririlor_blog")
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            return db!!
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE PostEntity ADD permalink TEXT DEFAULT ''")
            }
        }
    }
}
