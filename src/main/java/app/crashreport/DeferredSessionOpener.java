/*
 * Captures the arguments of a native session open so they can be replayed once the native crash
 * component resolves: NativeCrashlyticsCore.prepareNativeSession builds one and hands it to
 * whenAvailable, and handle forwards the four stored values unchanged to the resolved component.
 */
package app.crashreport;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredSessionOpener implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String sessionName;
    public final StaticSessionData settings;
    public final long timestamp;

    public DeferredSessionOpener(String sessionId, String sessionName, long timestamp, StaticSessionData settings) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.timestamp = timestamp;
        this.settings = settings;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider deferredProvider) {
        // handle is called only once the component is available, so the provider is assumed to
        // yield a CrashlyticsNativeComponent here.
        CrashlyticsNativeComponent nativeSessionProvider = (CrashlyticsNativeComponent) deferredProvider.get();
        String id = this.sessionId;
        String name = this.sessionName;
        long time = this.timestamp;
        StaticSessionData metadata = this.settings;
        nativeSessionProvider.prepareNativeSession(id, name, time, metadata);
    }
}
