package com.dradaza.videos.music.photos.box.filemanager.recycle.dao

import androidx.lifecycle.y_2
import androidx.room.RoomDatabase

import recycle.RecycleFileDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getRecycleFileDao(): RecycleFileDao?

    companion object {
        // Starts null, and nothing in this class assigns it, so callers must check it before use.
        @JvmField
        var INSTANCE: AppDatabase? = null
    }

    @JvmField
    val loading = y_2<Boolean>()
}
