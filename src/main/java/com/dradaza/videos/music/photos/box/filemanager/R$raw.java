package com.dradaza.videos.music.photos.box.filemanager;

/**
 * Raw-resource IDs use type byte 0x11, entries 0 and 1.
 */
public final class R$raw {

    public static int firebase_common_keep = 0x7f110000;

    public static int firebase_crashlytics_keep = 0x7f110001;

    private R$raw() {
    }
}
