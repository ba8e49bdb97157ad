// Job 5: a GIF stream decodes into frames and a frame bitmap through Glide's decoder, and the frame loader plays them.
package app.gif.decode;

import static com.dradaza.videos.music.photos.box.filemanager.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GifDecodeTest {
    /** A 1x1 GIF of two frames, red then blue, 100 ms each. */
    static final byte[] GIF = bytes(
            'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, 0x80, 0, 0, 0xFF, 0, 0, 0, 0, 0xFF,
            0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0,
            0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x4C, 1, 0,
            0x3B);

    /**
     * Narrows each int to a byte, so values such as 0xFF can be written without casts. Values
     * above 127 wrap to negative bytes.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * One array pool is shared by the stream decoder and the byte-buffer decoder it wraps.
     */
    final LruArrayPool arrayPool = new LruArrayPool();

    /**
     * Builds the decoder chain: the header parser identifies the stream type, and
     * ByteBufferGifDecoder decodes the frames. BitmapPoolAdapter keeps no bitmaps for reuse, so
     * each frame gets a new bitmap.
     */
    StreamGifDecoder streamDecoder() {
        ArrayList<ImageHeaderParser> parsers = new ArrayList<>();
        parsers.add(new DefaultImageHeaderParser());
        return new StreamGifDecoder(parsers, new ByteBufferGifDecoder(app, parsers, new BitmapPoolAdapter(), arrayPool), arrayPool);
    }

    @Test
    public void streamDecodesIntoAnimatedDrawable() throws IOException {
        StreamGifDecoder decoder = streamDecoder();
        Options options = new Options();
        // handles decides from the stream header: the GIF is accepted, and a stream starting with
        // the PNG signature is not.
        assertTrue(decoder.handles(new ByteArrayInputStream(GIF), options));
        assertFalse(decoder.handles(new ByteArrayInputStream(bytes(0x89, 'P', 'N', 'G', 13, 10, 26, 10)), options));
        // Even a GIF stream is refused once the disableAnimation option is set.
        options.set(GifOptions.disableAnimation, true);
        assertFalse(decoder.handles(new ByteArrayInputStream(GIF), options));

        // Uses a fresh Options without disableAnimation, and a target size of 1x1 to match the
        // image.
        Resource resource = decoder.decode(new ByteArrayInputStream(GIF), 1, 1, new Options());
        GifDrawable drawable = (GifDrawable) resource.get();
        // Both frames are found, and the first frame bitmap holds red at its only pixel.
        assertEquals(2, drawable.getFrameCount());
        assertEquals(Color.RED, drawable.getFirstFrame().getPixel(0, 0));
    }

    @Test
    public void unreadableStreamGivesNoResource() throws IOException {
        // Every read throws, so the decoder cannot get even the header.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        // The read failure is reported as a null resource, not as a thrown IOException.
        assertNull(streamDecoder().decode(failing, 1, 1, new Options()));
    }

    @Test
    public void frameDecoderGivesEachFrameBitmap() throws IOException {
        // Drives a StandardGifDecoder directly, without the stream decoder, to reach single
        // frames.
        StandardGifDecoder gif = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        gif.read(GIF);
        GifDrawableBitmapDecoder decoder = new GifDrawableBitmapDecoder(new BitmapPoolAdapter());
        assertTrue(decoder.handles(gif, new Options()));
        // After read, the decoder sits before frame 0. The first advance moves to frame 0 (red)
        // and the second to frame 1 (blue).
        gif.advance();
        // decode takes the decoder's current frame, so the same call gives a different bitmap
        // after each advance.
        assertEquals(Color.RED, ((Bitmap) decoder.decode(gif, 0, 0, new Options()).get()).getPixel(0, 0));
        gif.advance();
        assertEquals(Color.BLUE, ((Bitmap) decoder.decode(gif, 0, 0, new Options()).get()).getPixel(0, 0));
    }

    @Test
    public void frameLoaderDeliversNextFrameToListeners() throws Exception {
        StandardGifDecoder gif = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        gif.read(GIF);
        Bitmap first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The loader starts from a ready-made first-frame bitmap. The 1x1 target and
        // UnitTransformation leave each decoded frame unchanged.
        GifFrameLoader loader = new GifFrameLoader(Glide.get(app), gif, 1, 1, UnitTransformation.get(), first);
        List<Integer> shown = new ArrayList<>();
        // The listener records the index of the frame that is current when it fires.
        loader.callbacks.add((GifFrameLoader.FrameReadyListener) () -> shown.add(loader.currentFrame.index));
        // isRunning is set directly here; no drawable starts the loader.
        loader.isRunning = true;
        loader.loadNextFrame();
        // The load is asynchronous: right after the call, a load is still pending.
        assertTrue(loader.isLoadPending);
        waitUntil(() -> !shown.isEmpty());
        assertEquals(0, (int) shown.get(0));
        assertNotNull(loader.currentFrame.frameResource);
        // Once a decoded frame has been delivered, the loader no longer holds the first-frame
        // bitmap.
        assertNull(loader.firstFrame);
    }
}
