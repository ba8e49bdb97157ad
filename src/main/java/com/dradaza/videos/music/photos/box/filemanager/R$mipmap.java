package com.dradaza.videos.music.photos.box.filemanager;

/**
 * Mipmap IDs use type byte 0x0f and start again at entry 0.
 */
public final class R$mipmap {
    public static int yep_launcher = 0x7f0f0000;

    private R$mipmap() {
    }
}
