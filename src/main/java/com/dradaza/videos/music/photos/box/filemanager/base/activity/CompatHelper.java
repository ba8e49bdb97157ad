/*
 * Groups static calls to platform APIs that exist only from Android 10 (API 29): WebView force
 * dark, TLS session tickets, the MediaStore Downloads collection and CoordinatorLayout styleable
 * attribute data. Each method calls straight through with no version check, so callers must check
 * the SDK level first.
 */
package com.dradaza.videos.music.photos.box.filemanager.base.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

public final class CompatHelper {
    public static void enableForceDark(WebSettings webSettings) {
        webSettings.setForceDark(WebSettings.FORCE_DARK_ON);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static Uri getDownloadsUri() {
        // The URI points at the Downloads collection on the external volume.
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // defStyleRes is always passed as 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }
}
