@file:JvmName("EditTextExt")

package com.dradaza.videos.music.photos.box.filemanager.base.ext

import android.view.View
import android.widget.EditText
import com.google.android.material.internal.ViewUtils

fun EditText.showKeyboard() {
    // Posts the focus-and-keyboard request on this view's message queue to run after 100 ms.
    postDelayed({ ViewUtils.requestFocusAndShowKeyboard(this) }, 100)
}

fun View.hideKeyboard() {
    ViewUtils.hideKeyboard(this)
}
