/*
 * Provides one process-wide SafeFileDatabase named FsSafeDB, built from the application context on
 * first request, together with the step that upgrades a version-3 file to version 4. The builder
 * permits main-thread queries and uses a TRUNCATE journal. It drops and recreates tables when no
 * migration path applies.
 */
package com.dradaza.videos.music.photos.box.filemanager.safe.common.db

import android.content.Context

import androidx.room.RoomDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import safe.SafeFileDao

abstract class SafeFileDatabase : RoomDatabase() {
    companion object {
        //创建数据库
        @JvmField
        @Volatile
        var INSTANCE: SafeFileDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SafeFileDatabase {
            if (INSTANCE == null) {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    SafeFileDatabase::class.java,
                    "FsSafeDB"
                )
                builder.allowMainThreadQueries()
                builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                builder.fallbackToDestructiveMigration()
                val migrations = arrayOf(MIGRATION_3_4)
                builder.addMigrations(*migrations)
                INSTANCE = builder.build()
            }
            return INSTANCE!!
        }

        @JvmField
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The new column is nullable TEXT with no default, so existing rows get null and
                // the table matches the layout checked in SafeFileDatabase_Impl.
                db.execSQL("ALTER TABLE SafeFileEntity ADD COLUMN encrypt_type TEXT")
            }
        }
    }

    abstract fun getSafeFileDao(): SafeFileDao
}
