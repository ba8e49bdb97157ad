/*
 * Pairs an optional callback that returns a Boolean with a DelayedCheckHandler built on the main
 * looper and a mutable posted flag, all held in one object.
 */
package app.media;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallbackHandlerHolder {
    @NotNull
    public final DelayedCheckHandler handler;
    public boolean posted;

    @Nullable
    public final Function0<Boolean> callback;

    public CallbackHandlerHolder(@Nullable Function0<Boolean> callback) {
        this.callback = callback;
        this.handler = new DelayedCheckHandler(this, Looper.getMainLooper());
    }
}
