/*
 * Posts Runnables to the Android main thread through one lazily created Handler on the main
 * Looper, and tells whether the caller is already on that thread. One shared instance is created
 * on the first getInstance call.
 */
package app.mainthread;

import android.os.Looper;

import core.Listener;

public final class MainThreadExecutor extends Listener {
    public static final ExecutorLock lock = new ExecutorLock();
    public static volatile MainThreadExecutor instance = null;

    public final HandlerHolder handlerHolder = new HandlerHolder();

    public MainThreadExecutor() {
        super(0);
    }

    /**
     * Double-checked: the volatile field lets the unlocked read return a finished instance, and
     * the class lock stops two threads from each creating one.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        this.handlerHolder.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void post(Runnable r) {
        HandlerHolder holder = this.handlerHolder;
        // The main-thread Handler is built on the first post under the holder's lock and reused
        // after that.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(r);
    }
}
