/*
 * Keeps one process-wide Room database of starred files, built on the first getInstance call from
 * the application context so that no activity is held, and hands out its rows only through
 * starredFileDao.
 */
package com.dradaza.videos.music.photos.box.filemanager.starred.common.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room
import starreddao.StarredFileDao

abstract class StarredFileDatabase : RoomDatabase() {

    companion object {
        @JvmField
        var instance: StarredFileDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): StarredFileDatabase {

            if (instance == null) {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    StarredFileDatabase::class.java, "FsStarredDB"
                )
                // MainActivity loads the starred paths on the main thread at start.
                builder.allowMainThreadQueries()
                // TRUNCATE keeps a rollback journal instead of write-ahead logging, and a stored
                // schema with no migration path is dropped and rebuilt, losing every starred row.
                builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                builder.fallbackToDestructiveMigration()
                instance = builder.build()
            }
            return instance!!
        }
    }

    abstract fun starredFileDao(): StarredFileDao

}
