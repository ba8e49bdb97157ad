package com.dradaza.videos.music.photos.box.filemanager.base.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Outlines a view as its bounds with corners of the given radius in pixels (clip with clipToOutline). */
class RoundedOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
