// Plain stand-in for the library object whose listener app.task.ActionRunnable's kind 0 notifies (its library is not identified).
package app.task;

import callback.Listener;

public class CallbackHost {
    public Listener listener;
}
