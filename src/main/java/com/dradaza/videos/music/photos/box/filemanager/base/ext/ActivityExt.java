/*
 * Tells whether an activity can still be used: true only for a non-null activity that is neither
 * finishing nor destroyed.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.ext;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public final class ActivityExt {
    public static final boolean isActivityAlive(@Nullable Activity activity) {
        return activity == null ? false : !activity.isFinishing() && !activity.isDestroyed();
    }
}
