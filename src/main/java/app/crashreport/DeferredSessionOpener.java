package app.crashreport;

import app.deferred.DeferredComponent;
import app.deferred.DeferredProvider;
import app.session.SessionMetadata;

/**
 * Holds the open-session arguments so the call can be replayed once the native provider is
 * delivered.
 */
public final class DeferredSessionOpener implements DeferredComponent.DeferredSubscriber {
    public final String sessionId;
    public final String sessionName;
    public final SessionMetadata settings;
    public final long timestamp;

    public DeferredSessionOpener(String sessionId, String sessionName, long timestamp, SessionMetadata settings) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.timestamp = timestamp;
        this.settings = settings;
    }

    @Override // app.deferred.DeferredComponent.DeferredSubscriber
    public final void onAvailable(DeferredProvider deferredProvider) {
        // Runs as a subscriber callback, so the open may happen well after openSession returned.
        NativeSessionProvider nativeSessionProvider = (NativeSessionProvider) deferredProvider.get();
        String id = this.sessionId;
        String name = this.sessionName;
        long time = this.timestamp;
        SessionMetadata metadata = this.settings;
        nativeSessionProvider.openSession(id, name, time, metadata);
    }
}
