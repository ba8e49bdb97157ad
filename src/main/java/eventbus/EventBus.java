package eventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

/**
 * An app-wide event bus on LiveData: each key names a channel, events dispatched on it reach the
 * observers of that key while their owner is active.
 */
public final class EventBus {
    private static final HashMap<String, Channel<?>> channels = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> channel(String key) {
        Channel<?> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<T>();
            channels.put(key, channel);
        }
        return (Channel<T>) channel;
    }

    public static final class Channel<T> {
        private final MutableLiveData<Event<T>> data = new MutableLiveData<>();
        private int sequence;

        /** Safe from any thread; off the main thread the event is handed to it, none is merged. */
        public void dispatch(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(new Event<>(++sequence, value));
            } else {
                mainHandler.post(() -> dispatch(value));
            }
        }

        /**
         * With onlyNew, the observer gets only events dispatched after this call, not the last one
         * dispatched before it.
         */
        public void observe(LifecycleOwner owner, Observer<T> observer, boolean onlyNew) {
            int start = onlyNew ? sequence : 0;
            data.observe(owner, event -> {
                if (event.sequence > start) observer.onChanged(event.value);
            });
        }
    }

    private static final class Event<T> {
        final int sequence;
        final T value;

        Event(int sequence, T value) {
            this.sequence = sequence;
            this.value = value;
        }
    }
}
