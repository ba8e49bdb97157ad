/*
 * Keeps the running application in a static field when it is created, so other code can reach it
 * through the companion or InstanceHolder.
 */
package com.dradaza.videos.music.photos.box.filemanager.base

import android.app.Application

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        @JvmField
        var versionName: String? = null
        /**
         * Assigned in onCreate; reading it before then throws.
         */
        lateinit var context: BaseApplication
    }

    object InstanceHolder {

        fun getInstance(): BaseApplication {
            return context
        }
    }
}
