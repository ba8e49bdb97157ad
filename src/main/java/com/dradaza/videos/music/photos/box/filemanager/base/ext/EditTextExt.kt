package com.dradaza.videos.music.photos.box.filemanager.base.ext

import android.widget.EditText
import com.google.android.material.search.r_2

fun EditText.showKeyboard() {
    // Posts r_2 on this view's message queue to run after 100 ms.
    postDelayed(r_2(2, this), 100)
}
