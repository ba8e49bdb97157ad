/*
 * Declares two Glide GIF options held only in memory, with defaults DecodeFormat.DEFAULT and
 * false. StreamGifDecoder reads disableAnimation.
 */
package app.gif.decode;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.Option;

public final class GifOptions {
    public static final Option<DecodeFormat> decodeFormat;
    public static final Option<Boolean> disableAnimation;

    static {
        decodeFormat = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
        disableAnimation = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
