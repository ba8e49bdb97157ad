/*
 * Provides two lazily created thread pools, one for short tasks and one for long tasks. Both are
 * sized from the processor count, and each names its threads through its own counting factory. A
 * main-looper Handler is also built when the class loads. execute and executeShortTask submit work
 * to the short-task pool and swallow any Throwable raised by submission.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolUtil {

    public static final int corePoolSize;
    public static final int maxPoolSize;
    public static final Looper mainLooper;
    public static final Handler mainHandler;

    public static final ShortTaskThreadFactory shortTaskFactory;
    public static final LongTaskThreadFactory longTaskFactory;
    public static ThreadPoolExecutor longTaskPool;

    public static ThreadPoolExecutor shortTaskPool;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // Core size is the processor count minus one, clamped to 2..4, e.g. 8 processors give 4
        // and 2 give 2; max size is twice the processor count plus one, e.g. 8 processors give 17.
        corePoolSize = Math.max(2, Math.min(processors - 1, 4));
        maxPoolSize = processors * 2 + 1;

        mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        shortTaskFactory = new ShortTaskThreadFactory();
        longTaskFactory = new LongTaskThreadFactory();
    }

    /**
     * Synchronized so each pool is created once. Threads beyond the core size start only when the
     * 128-slot queue is full and end after 60 s idle; when both the maximum threads and the queue
     * are full, DiscardPolicy drops new tasks silently.
     */
    public static synchronized ThreadPoolExecutor getLongTaskPool() {
        if (longTaskPool == null) {
            longTaskPool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(128), longTaskFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return longTaskPool;
    }

    public static synchronized ThreadPoolExecutor getShortTaskPool() {
        if (shortTaskPool == null) {
            shortTaskPool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(128), shortTaskFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return shortTaskPool;
    }

    public static final class ShortTaskThreadFactory implements ThreadFactory {
        /**
         * Each factory counts from 1 on its own, so the two pools name their threads "shortTask
         * #1" and "LongTask #1" onwards independently.
         */
        public final AtomicInteger counter;

        private ShortTaskThreadFactory() {
            counter = new AtomicInteger(1);
        }

        @Override
        public final Thread newThread(Runnable command) {
            return new Thread(command, "shortTask #" + counter.getAndIncrement());
        }
    }

    private static final class LongTaskThreadFactory implements ThreadFactory {
        public final AtomicInteger counter;

        private LongTaskThreadFactory() {
            counter = new AtomicInteger(1);
        }

        @Override
        public final Thread newThread(Runnable command) {
            return new Thread(command, "LongTask #" + counter.getAndIncrement());
        }
    }

    /** The name the starred screen runs its loads under. */
    public static void execute(Runnable command) {
        executeShortTask(command);
    }

    public static void executeShortTask(Runnable command) {
        // Any Throwable from submission, e.g. a NullPointerException for a null command, is
        // swallowed; together with DiscardPolicy, the caller gets no signal when a task does not
        // run.
        try {
            ThreadPoolExecutor pool = getShortTaskPool();
            pool.execute(command);
        } catch (Throwable ignore) {
        }
    }

}
