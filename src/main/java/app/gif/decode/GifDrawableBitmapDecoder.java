/*
 * Glide ResourceDecoder that turns a GifDecoder into a pooled Bitmap resource holding the
 * decoder's next frame. The BitmapPool kept in the field named decoder backs the returned
 * resource.
 */
package app.gif.decode;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public final class GifDrawableBitmapDecoder implements ResourceDecoder {
    public final BitmapPool decoder;

    public GifDrawableBitmapDecoder(BitmapPool decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        GifDecoder gifDecoder = (GifDecoder) source;
        // Every GifDecoder source is accepted, and options are not consulted.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // getNextFrame renders the frame at the decoder's current index. The requested width,
        // height and options are ignored.
        Bitmap bitmap = ((GifDecoder) source).getNextFrame();
        // BitmapResource.obtain returns null when the bitmap is null. Otherwise, recycling the
        // resource hands the bitmap back to the pool.
        return BitmapResource.obtain(bitmap, this.decoder);
    }
}
