/*
 * Drives GIF animation by decoding frames one at a time through Glide and showing each at its due
 * time on the main thread. loadNextFrame advances the GifDecoder and requests the new frame as a
 * Bitmap into a DelayTarget. When the bitmap arrives, the target schedules message 1 on the
 * handler for the frame's due time. The handler then calls onFrameReady, which makes that frame
 * current, notifies the listeners, queues the old target for clearing with message 2, and starts
 * the next load. isRunning, isCleared and isLoadPending gate this loop, and a frame arriving while
 * stopped is held in pendingFrame.
 */
package app.gif.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

public final class GifFrameLoader {
    public RequestBuilder<Bitmap> requestBuilder;
    public final ArrayList callbacks;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public final RequestManager requestManager;
    public Bitmap firstFrame;
    public final GifDecoder gifDecoder;
    public Transformation<Bitmap> frameTransformation;
    public int frameHeight;
    public int frameByteSize;
    public boolean isRunning;
    public boolean isCleared;
    public int frameWidth;
    public boolean isLoadPending;

    public DelayTarget pendingFrame;
    public DelayTarget currentFrame;
    public DelayTarget nextFrame;

    /**
     * The request skips both the disk and memory caches and is sized to width by height, so every
     * frame is decoded anew. setFrameTransformation must run last because it extends
     * requestBuilder, which is assigned just before.
     */
    public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int width, int height, Transformation<Bitmap> transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        RequestManager requestManager = Glide.with(glide.getContext());
        RequestManager bitmapRequestManager = Glide.with(glide.getContext());
        RequestBuilder<Bitmap> requestBuilder = bitmapRequestManager.asBitmap()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).useAnimationPool(true).skipMemoryCache(true).override(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        // Bound to the main looper, so frame delivery, listener callbacks and target clears all
        // happen on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback());
        this.bitmapPool = bitmapPool;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;
        setFrameTransformation(transformation, firstFrame);
    }

    public final class FrameLoaderCallback implements Handler.Callback {
        // 1: a loaded frame is due to be shown; 2: a frame target can be cleared
        @Override
        public final boolean handleMessage(Message message) {
            int i = message.what;
            GifFrameLoader loader = GifFrameLoader.this;
            if (i == 1) {
                DelayTarget delayTarget = (DelayTarget) message.obj;
                loader.onFrameReady(delayTarget);
                return true;
            } else if (i == 2) {
                DelayTarget obj = (DelayTarget) message.obj;
                loader.requestManager.clear(obj);
            }
            return false;
        }
    }

    public final void loadNextFrame() {
        // Only one frame load is in flight at a time, and none starts while stopped.
        if (!this.isRunning || this.isLoadPending) {
            return;
        }
        DelayTarget pending = this.pendingFrame;
        if (pending != null) {
            this.pendingFrame = null;
            // A frame parked while stopped is shown right away instead of decoding a new one.
            this.onFrameReady(pending);
        } else {
            this.isLoadPending = true;
            GifDecoder decoder = this.gifDecoder;
            // The delay is read before advance(), so it belongs to the frame now on screen. For
            // example, at uptime 1000 ms with a 100 ms delay, the next frame is due at 1100 ms.
            long targetTime = SystemClock.uptimeMillis() + (long) decoder.getNextDelay();
            decoder.advance();
            this.nextFrame = new DelayTarget(this.handler, decoder.getCurrentFrameIndex(), targetTime);
            RequestBuilder<Bitmap> frameRequest = this.requestBuilder;
            // The model is the same decoder object on every frame, so a random signature gives
            // each request a distinct key and Glide does not reuse an earlier result.
            ObjectKey signature = new ObjectKey(Math.random());
            frameRequest = frameRequest
                    .apply(new RequestOptions().signature(signature)).load(decoder);
            DelayTarget target = this.nextFrame;
            frameRequest.into(target);
        }
    }

    public final void onFrameReady(DelayTarget delayTarget) {
        this.isLoadPending = false;
        // After clear, an arriving frame is only released through message 2.
        if (this.isCleared) {
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
        } else if (!this.isRunning) {
            this.pendingFrame = delayTarget;
        } else {
            // A target whose bitmap was cleared is not shown, but the loop still moves on to the
            // next frame.
            if (delayTarget.frameResource != null) {
                Bitmap first = this.firstFrame;
                if (first != null) {
                    // The first-frame bitmap goes back to the pool once, when the first decoded
                    // frame is displayed.
                    this.bitmapPool.put(first);
                    this.firstFrame = null;
                }

                DelayTarget previousFrame = this.currentFrame;
                this.currentFrame = delayTarget;
                ArrayList listeners = this.callbacks;
                // Iterating from the end keeps the loop valid if a listener removes itself during
                // its callback.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((FrameReadyListener) listeners.get(i)).onFrameReady();
                }
                if (previousFrame != null) {
                    // The previous target is cleared through a queued message, so the clear runs
                    // after this dispatch finishes.
                    this.handler.obtainMessage(2, previousFrame).sendToTarget();
                }
            }
            this.loadNextFrame();
        }
    }

    /**
     * Both arguments are checked before use, and a null throws. The size fields come from the
     * first frame: for example, a 100×50 ARGB_8888 bitmap gives a frameByteSize of 20000 bytes.
     */
    public final void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        this.frameTransformation = transformation;
        Preconditions.checkNotNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation));
        this.frameByteSize = Util.getBitmapByteSize(firstFrame);
        this.frameWidth = firstFrame.getWidth();
        this.frameHeight = firstFrame.getHeight();
    }

    public interface FrameReadyListener {
        void onFrameReady();
    }

    /**
     * Glide target for one frame. It holds the frame's index, its due time and the handler that
     * shows it.
     */
    public static final class DelayTarget extends CustomTarget<Bitmap> {
        public final long targetTimeMillis;
        public Bitmap frameResource;
        public final int index;
        public final Handler handler;

        public DelayTarget(Handler handler, int index, long targetTimeMillis) {
            this.handler = handler;
            this.index = index;
            this.targetTimeMillis = targetTimeMillis;
        }

        @Override
        public final void onLoadCleared(Drawable frameResource) {
            // Dropping the bitmap here makes onFrameReady skip this target instead of drawing a
            // cleared frame.
            this.frameResource = null;
        }

        @Override
        public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            this.frameResource = (Bitmap) resource;
            Handler target = this.handler;
            // sendMessageAtTime uses the uptime clock, the same clock that loadNextFrame used to
            // compute targetTimeMillis.
            target.sendMessageAtTime(target.obtainMessage(1, this), this.targetTimeMillis);
        }
    }
}
