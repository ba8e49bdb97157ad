package com.cylerex.splash;

/**
 * Font IDs use type byte 0x09, unlike the drawables above.
 */
public final class R$font {
    private R$font() {}

    /**
     * 2131296256 is 0x7F090000, entry zero.
     */
    public static int medium = 2131296256;
    public static int regular = 2131296257;
}
