package app.crashreport;

import app.deferred.DeferredComponent;
import app.rollouts.RolloutsSubscriber;

/**
 * Only keeps the deferred rollouts component. Nothing here subscribes to it.
 */
public final class NativeComponentHolder {
    public final DeferredComponent<RolloutsSubscriber> componentProvider;

    public NativeComponentHolder(DeferredComponent<RolloutsSubscriber> componentProvider) {
        this.componentProvider = componentProvider;
    }
}
