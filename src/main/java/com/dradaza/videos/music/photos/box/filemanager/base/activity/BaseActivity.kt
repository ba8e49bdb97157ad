/*
 * Open activity base whose onCreate and onResume pass straight to AppCompatActivity, with onCreate
 * also testing the configuration's uiMode for the night bit.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isInNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onResume() {
        super.onResume()
    }
}
