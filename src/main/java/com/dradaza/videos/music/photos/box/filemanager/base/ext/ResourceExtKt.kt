package com.dradaza.videos.music.photos.box.filemanager.base.ext

import android.content.res.Resources
import com.dradaza.videos.music.photos.box.filemanager.base.BaseApplication
import compat.content.ColorResolver

fun Int.dpToPx(): Int {
    val scale = Resources.getSystem().getDisplayMetrics().density
    // Adding 0.5 rounds to nearest with the system density: 3 dp at density 1.5 gives 4.5 + 0.5,
    // so 5 px.
    return (this * scale + 0.5f).toInt()
}

fun getColor(id: Int): Int = ColorResolver.getColor(BaseApplication.getContext(), id)

fun getStringRes(id: Int): String = BaseApplication.getContext().getString(id)
