/*
 * A Glide ResourceEncoder that caches a GifDrawable by writing its original byte buffer straight
 * to the target file. The file also holds static helpers for the distance between points, linear
 * interpolation, the farthest rectangle corner from a point, and clock-style duration text. The
 * helpers share no state with the encoder; maxCornerDistance builds on distance.
 */
package app.media;

import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public final class GifResourceEncoder implements ResourceEncoder<GifDrawable> {
    private static final String TAG = "GifEncoder";

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Interpolates linearly: delta 0 gives start and 1 gives end, e.g. lerp(10, 20, 0.25) = 12.5;
     * values outside 0..1 extrapolate.
     */
    public static float lerp(float start, float end, float delta) {
        return delta * end + (1.0f - delta) * start;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide that this encoder stores the source bytes rather than a transformed
        // result.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Resource<GifDrawable> data, File file, Options options) {
        GifDrawable drawable = data.get();
        // Stays false when writing throws IOException; a warning is logged only if the tag is
        // loggable at WARN.
        boolean success = false;
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Failed to encode GIF drawable data", e);
            }
        }
        return success;
    }

    public static float maxCornerDistance(float centerX, float centerY, float width, float height) {
        float tl = GifResourceEncoder.distance(centerX, centerY, 0f, 0f);
        float tr = GifResourceEncoder.distance(centerX, centerY, width, 0);
        float br = GifResourceEncoder.distance(centerX, centerY, width, height);
        float bl = GifResourceEncoder.distance(centerX, centerY, 0f, height);
        // Ties fall through to later corners: for the centre of a 4 by 3 rectangle all four
        // distances are 2.5, and bl is returned.
        float max = 0f;
        if (tl > tr && tl > br && tl > bl) {
            max = tl;
        } else if (tr > br && tr > bl) {
            max = tr;
        } else if (br > bl) {
            max = br;
        } else {
            max = bl;
        }
        return max;
    }

    public static String formatDuration(int durationMillis) {
        // Truncates to whole seconds, e.g. 3725000 ms gives "1:02:05" and 65000 ms gives "01:05";
        // hours are not wrapped at 24.
        int totalSeconds = durationMillis / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(DisplayUtils.getAppLocale(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(DisplayUtils.getAppLocale(), "%02d:%02d", minutes, seconds);
        }
    }
}
