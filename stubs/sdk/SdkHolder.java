// Stand-in for the Athena analytics SDK's started instance (com.transsion, not served): its dispatcher keeps events in memory.
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import app.tracking.EventDispatcher;

import com.transsion.athena.data.TrackData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The started in-house analytics SDK and its dispatcher of tracked events; set by
 * AppInitializer.init.
 */
public final class SdkHolder {
    public static volatile SdkHolder instance;
    /** 0 while the SDK runs normally. */
    public static int state;

    private final EventDispatcher dispatcher;

    public SdkHolder(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public EventDispatcher getDispatcher() {
        return dispatcher;
    }

    /**
     * Keeps the tracked events in order until they are sent; the SDK's server is not part of the
     * app, so they stay here.
     */
    public static final class Dispatcher extends EventDispatcher {
        public final List<Pair<String, TrackData>> events = new CopyOnWriteArrayList<>();

        public Dispatcher(Context context) {
            super(context);
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void track(String eventId, TrackData data, long wakeUp) {
            events.add(Pair.create(eventId, data));
        }

        @Override
        public void sendMessage(Message message, long delay) {
            handler.sendMessageDelayed(message, delay);
        }

        @Override
        public void postDelayed(Runnable token, long delay) {
            handler.postDelayed(token, delay);
        }

        @Override
        public void clear() {
            super.clear();
            events.clear();
        }
    }
}
