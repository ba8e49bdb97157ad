package app.layout.runner;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * A provider that is set later (DispatchRunnable kind 0 sets it once); handlers that subscribe
 * before then are called when it is set.
 */
public final class ProviderSlot<T> implements Provider<T>, Deferred<T> {
    public static final Provider<Object> UNSET = () -> null;

    public Deferred.DeferredHandler<T> subscriber = provider -> {};
    public volatile Provider<T> provider = (Provider<T>) UNSET;

    @Override
    public T get() {
        return provider.get();
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        Provider<T> current = provider;
        if (current != UNSET) {
            handler.handle(current);
            return;
        }
        synchronized (this) {
            current = provider;
            if (current == UNSET) {
                Deferred.DeferredHandler<T> previous = subscriber;
                subscriber = p -> {
                    previous.handle(p);
                    handler.handle(p);
                };
                return;
            }
        }
        handler.handle(current);
    }
}
