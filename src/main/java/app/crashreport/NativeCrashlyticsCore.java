/*
 * Stands in for the native crash component while it may not be loaded yet. The constructor
 * registers a CallbackDispatcher that fills sessionRef once the Deferred resolves; until then the
 * query methods report no crash data and return a file provider whose getters all return null.
 * Opening a session never reads sessionRef: it queues a DeferredSessionOpener on the same
 * Deferred, so the open is replayed on the real component whenever it appears.
 */
package app.crashreport;

import android.util.Log;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;

import java.io.File;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeCrashlyticsCore implements CrashlyticsNativeComponent {
    public final Deferred<CrashlyticsNativeComponent> deferredProvider;
    /**
     * Shared, stateless fallback handed out by getSessionFileProvider while no component is set.
     */
    public static final NoOpSession noOpSession = new NoOpSession();
    /**
     * Null until the deferred component resolves; set by CallbackDispatcher.handle and read
     * through get() in each query method.
     */
    public final AtomicReference<CrashlyticsNativeComponent> sessionRef = new AtomicReference<>(null);

    /**
     * Subscribing here fills sessionRef through CallbackDispatcher.handle whenever the
     * component resolves, which may be later.
     */
    public NativeCrashlyticsCore(Deferred<CrashlyticsNativeComponent> component) {
        this.deferredProvider = component;
        component.whenAvailable(new CallbackDispatcher(this));
    }

    @Override // com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
    public final NativeSessionFileProvider getSessionFileProvider(String sessionId) {
        CrashlyticsNativeComponent nativeSessionProvider = this.sessionRef.get();
        // Falls back to the shared empty provider rather than null, so callers can ask it for
        // files without first checking the provider.
        return nativeSessionProvider == null ? noOpSession : nativeSessionProvider.getSessionFileProvider(sessionId);
    }

    @Override // com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
    public final boolean hasCrashDataForSession(String sessionId) {
        CrashlyticsNativeComponent nativeSessionProvider = this.sessionRef.get();
        // A missing component counts as no crash data, so the answer is false rather than an
        // exception.
        return nativeSessionProvider != null && nativeSessionProvider.hasCrashDataForSession(sessionId);
    }

    @Override // com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
    public final boolean hasCrashDataForCurrentSession() {
        CrashlyticsNativeComponent nativeSessionProvider = this.sessionRef.get();
        return nativeSessionProvider != null && nativeSessionProvider.hasCrashDataForCurrentSession();
    }

    @Override // com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
    public final void prepareNativeSession(String sessionId, String sessionName, long timestamp, StaticSessionData settings) {
        // Logged at verbose level (2), only when the tag is enabled for that level.
        String message = "Deferring native open session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DeferredSessionOpener deferredSessionOpener = new DeferredSessionOpener(sessionId, sessionName, timestamp, settings);
        // The opener runs as soon as the component is available, immediately if it already is, so
        // sessions opened before loading are not lost.
        this.deferredProvider.whenAvailable(deferredSessionOpener);
    }

    /** The session files of a missing native component: there are none. */
    public static final class NoOpSession implements NativeSessionFileProvider {
        @Override
        public File getMinidumpFile() {
            return null;
        }

        @Override
        public CrashlyticsReport.ApplicationExitInfo getApplicationExitInto() {
            return null;
        }

        @Override
        public File getBinaryImagesFile() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public File getSessionFile() {
            return null;
        }

        @Override
        public File getAppFile() {
            return null;
        }

        @Override
        public File getDeviceFile() {
            return null;
        }

        @Override
        public File getOsFile() {
            return null;
        }
    }
}
