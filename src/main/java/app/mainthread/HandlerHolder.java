package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * The main-thread handler of MainThreadExecutor, created lazily under lock.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
