package app.gif.decode;

import com.bumptech.glide.load.DecodeFormat;

import load.OptionKey;

public final class GifOptions {
    /**
     * When an option set holds no value, the defaults apply: DEFAULT format and animation enabled.
     */
    public static final OptionKey<DecodeFormat> decodeFormat;
    public static final OptionKey<Boolean> disableAnimation;

    static {
        decodeFormat = OptionKey.create(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        disableAnimation = OptionKey.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
