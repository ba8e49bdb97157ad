package app.gif.decode;

import android.graphics.Bitmap;

import bitmap.PooledBitmapResource;
import engine.LoadedResource;
import gifdecoder.FrameSequenceDecoder;
import load.Decoder;
import load.OptionSet;
import pool.BitmapStore;

import java.io.IOException;

/**
 * Produces the decoder's next frame as a pooled bitmap resource. The requested width and height
 * are ignored.
 */
public final class GifDrawableBitmapDecoder implements Decoder {
    public final BitmapStore decoder;

    public GifDrawableBitmapDecoder(BitmapStore decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(Object source, OptionSet options) throws IOException {
        FrameSequenceDecoder gifDecoder = (FrameSequenceDecoder) source;
        // Every FrameSequenceDecoder source is accepted, and options are not consulted.
        return true;
    }

    @Override
    public final LoadedResource decode(Object source, int width, int height, OptionSet options) throws IOException {
        Bitmap bitmap = ((FrameSequenceDecoder) source).getNextFrame();
        return PooledBitmapResource.obtain(this.decoder, bitmap);
    }
}
