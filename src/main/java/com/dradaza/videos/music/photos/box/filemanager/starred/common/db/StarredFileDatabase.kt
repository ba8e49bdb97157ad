package com.dradaza.videos.music.photos.box.filemanager.starred.common.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.k_2
import starreddao.StarredFileDao

/**
 * Room database holding the starred-file table; callers share one cached instance through
 * getInstance.
 */
abstract class StarredFileDatabase : RoomDatabase() {

    companion object {
        @JvmField
        var instance: StarredFileDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): StarredFileDatabase {

            if (instance == null) {
                // Only the application context is kept, so the cached instance never holds the
                // passed Activity or other short-lived context.
                val builder = k_2.a(
                    context.applicationContext,
                    StarredFileDatabase::class.java, "FsStarredDB"
                )
                builder.j_3 = RoomDatabase.JournalMode.TRUNCATE
                builder.k = false
                builder.l = true
                instance = builder.a()
            }
            return instance!!
        }
    }

    abstract fun starredFileDao(): StarredFileDao

}
