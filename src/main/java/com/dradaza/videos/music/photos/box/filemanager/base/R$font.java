package com.dradaza.videos.music.photos.box.filemanager.base;

public final class R$font {
    /**
     * Type byte 0x09 marks font IDs; load them with ResourcesCompat.getFont.
     */
    public static int medium = 0x7f090000;
    public static int regular = 0x7f090001;

    private R$font() {
    }
}
