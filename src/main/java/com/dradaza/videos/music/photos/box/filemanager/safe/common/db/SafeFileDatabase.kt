package com.dradaza.videos.music.photos.box.filemanager.safe.common.db

import android.content.Context

import androidx.room.RoomDatabase
import androidx.room.k_2
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

import safe.SafeFileDao

abstract class SafeFileDatabase : RoomDatabase() {
    companion object {
        //创建数据库
        @JvmField
        var INSTANCE: SafeFileDatabase? = null

        /**
         * Builds the database once and caches it in INSTANCE, and later calls return that object
         * whatever context they pass. The application context keeps the database from holding an
         * Activity.
         */
        @JvmStatic
        fun getInstance(context: Context): SafeFileDatabase {
            if (INSTANCE == null) {
                val builder = k_2.a(
                    context.applicationContext,
                    SafeFileDatabase::class.java,
                    "FsSafeDB"
                )
                builder.i = true
                builder.j_3 = RoomDatabase.JournalMode.TRUNCATE
                builder.k = false
                builder.l = true
                val migrations = arrayOf(MIGRATION_3_4)
                if (builder.p == null) {
                    builder.p = HashSet()
                }
                val migration = migrations[0]
                builder.p!!.add(migration.a)
                builder.p!!.add(migration.b)
                builder.n.a(*migrations)
                INSTANCE = builder.a()
            }
            return INSTANCE!!
        }

        @JvmField
        val MIGRATION_3_4: e0.a_2 = object : e0.a_2(3, 4) {
            override fun a(db: FrameworkSQLiteDatabase) {
                db.t("ALTER TABLE SafeFileEntity ADD COLUMN encrypt_type TEXT")
            }
        }
    }

    abstract fun getSafeFileDao(): SafeFileDao
}
