package com.dradaza.videos.music.photos.box.filemanager.recycle.dao

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.RoomDatabase

import recycle.RecycleFileDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getRecycleFileDao(): RecycleFileDao?

    companion object {
        // Built by the first getDatabase call and shared after that.
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        /**
         * Builds the recycle database once, from the application context, and returns the cached
         * one to every later caller.
         */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "FsRecycleDB"
                        ).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    @JvmField
    val loading = MutableLiveData<Boolean>()
}
