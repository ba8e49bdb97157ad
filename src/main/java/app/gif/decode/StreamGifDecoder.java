/*
 * Glide ResourceDecoder that decodes a GIF from an InputStream. It reads the whole stream into
 * memory and passes it as a ByteBuffer to a ByteBufferGifDecoder, forwarding the size and options
 * unchanged.
 */
package app.gif.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(ArrayList list, ByteBufferGifDecoder byteBufferDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // Accepts the stream only when animation is not disabled in the options and the header
        // parsers identify the data as a GIF.
        return !options.get(GifOptions.disableAnimation).booleanValue()
                && ImageHeaderParserUtils.getType(this.parsers, stream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // The stream is copied in 16384-byte chunks. For example, a 40000-byte stream is read as
        // 16384, 16384 and 7232 bytes until read returns -1.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        byte[] data;

        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }

                output.write(buffer, 0, read);
            }

            output.flush();
            data = output.toByteArray();
        } catch (IOException e) {
            // Priority 5 is Log.WARN, so the failure is logged only when warnings are enabled for
            // this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }

        if (data == null) {
            // A read failure yields null instead of an exception, so the caller gets no resource.
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return this.byteBufferDecoder.decode(byteBuffer, width, height, options);
    }
}
