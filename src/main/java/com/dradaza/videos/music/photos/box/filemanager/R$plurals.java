package com.dradaza.videos.music.photos.box.filemanager;

/**
 * Plural IDs use type byte 0x10, separate from layouts.
 */
public final class R$plurals {

    public static int mtrl_badge_content_description = 0x7f100000;

    private R$plurals() {
    }
}
