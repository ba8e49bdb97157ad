package app.crashreport;

import android.util.Log;

import app.deferred.DeferredComponent;
import app.layout.runner.ProviderSlot;
import app.session.SessionMetadata;
import app.text.Strings;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Until sessionRef is set, queries answer with the shared NoOpSession, false and false.
 */
public final class NativeCrashlyticsCore implements NativeSessionProvider {
    public final DeferredComponent<NativeSessionProvider> deferredProvider;
    public static final NoOpSession noOpSession = new NoOpSession();
    public final AtomicReference<NativeSessionProvider> sessionRef = new AtomicReference<>(null);

    /**
     * Subscribing here fills sessionRef through CallbackDispatcher.onAvailable whenever the
     * component resolves, which may be later.
     */
    public NativeCrashlyticsCore(DeferredComponent<NativeSessionProvider> component) {
        this.deferredProvider = component;
        ((ProviderSlot) component).subscribe(new CallbackDispatcher(this));
    }

    @Override // app.crashreport.NativeSessionProvider
    public final NativeSession findSession(String sessionId) {
        NativeSessionProvider nativeSessionProvider = this.sessionRef.get();
        // Before the provider arrives, every id gets the same NoOpSession instance.
        return nativeSessionProvider == null ? noOpSession : nativeSessionProvider.findSession(sessionId);
    }

    @Override // app.crashreport.NativeSessionProvider
    public final boolean hasSession(String sessionId) {
        NativeSessionProvider nativeSessionProvider = this.sessionRef.get();
        return nativeSessionProvider != null && nativeSessionProvider.hasSession(sessionId);
    }

    @Override // app.crashreport.NativeSessionProvider
    public final boolean isAvailable() {
        NativeSessionProvider nativeSessionProvider = this.sessionRef.get();
        return nativeSessionProvider != null && nativeSessionProvider.isAvailable();
    }

    @Override // app.crashreport.NativeSessionProvider
    public final void openSession(String sessionId, String sessionName, long timestamp, SessionMetadata settings) {
        String message = Strings.concat("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Opening always goes through a subscription, even when sessionRef is already set, and is
        // never done directly here.
        DeferredSessionOpener deferredSessionOpener = new DeferredSessionOpener(sessionId, sessionName, timestamp, settings);
        ((ProviderSlot) this.deferredProvider).subscribe(deferredSessionOpener);
    }

    public static final class NoOpSession implements NativeSession {
    }
}
