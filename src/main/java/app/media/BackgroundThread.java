/*
 * A HandlerThread subclass holding a static volatile instance slot and a public work Handler
 * field.
 */
package app.media;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundThread extends HandlerThread {
    public static volatile BackgroundThread instance;
    public Handler workHandler;

    public BackgroundThread(String name) {
        super(name);
    }

}
