/*
 * Converts dp to pixels using the system display density, and reads colors and strings through
 * BaseApplication.context.
 */
@file:JvmName("ResourceExtKt")

package com.dradaza.videos.music.photos.box.filemanager.base.ext

import android.content.res.Resources
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import androidx.core.content.ContextCompat

fun dpToPx(dp: Int): Int {
    val scale = Resources.getSystem().getDisplayMetrics().density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
    return (dp * scale + 0.5f).toInt()
}

fun getColor(id: Int): Int = ContextCompat.getColor(BaseApplication.context, id)

fun getStringRes(id: Int): String = BaseApplication.context.getString(id)
