package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import app.util.PrivateAccess;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.io.Closeable;

/**
 * delegate has a different runtime type for each entry point: Context for createComponent, AnalyticsConnector
 * for d, play-services-measurement's uploader (zznv) for a, TelemetryData for accept. A mismatch throws
 * ClassCastException.
 */
public final class AnalyticsBridge implements RemoteCall<TelemetryClient, TaskCompletionSource<Void>> {

    public Object delegate;

    public AnalyticsBridge(Object delegate) {
        this.delegate = delegate;
    }

    public Closeable createComponent() {
        Context context = (Context) delegate;
        // Fails before any provider is built, so a partly filled component is never returned.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        // transport-runtime's DaggerTransportRuntimeComponent and its Builder are package-private, so the
        // component and its providers are built through that Builder by reflection.
        Object builder = PrivateAccess.create("com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent$Builder");
        PrivateAccess.call(builder, "setApplicationContext", Context.class, context);
        return (Closeable) PrivateAccess.invoke(builder, "build");
    }

    /**
     * Forwards the bundle unchanged under the fixed strings "clx" and "_ae".
     */
    public void d(Bundle bundle) {
        ((AnalyticsConnector) delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * The measurement role: the classes it reaches are package-private in play-services-measurement
     * 22.1.0 (com.google.android.gms.measurement.internal), the Analytics engine that only
     * firebase-analytics brings, so they are reached by name through reflection.
     */
    public void a(String str, Bundle bundle) {

        // A null or empty id drops the event. It is logged only when the log host exists;
        // otherwise it is dropped silently.
        if (TextUtils.isEmpty(str)) {
            Object logHost = PrivateAccess.get(delegate, "zzm");
            if (logHost != null) {
                Object log = PrivateAccess.invoke(logHost, "zzj");
                Object errorLog = PrivateAccess.invoke(log, "zzg");
                PrivateAccess.invoke(errorLog, "zza", "AppId not known when logging event", "_err");
            }
            return;
        }

        Object uploadCallback = PrivateAccess.create(MEASUREMENT + "zzoa", delegate);
        PrivateAccess.call(PrivateAccess.invoke(delegate, "zzl"), "zzb", Runnable.class,
                PrivateAccess.create(MEASUREMENT + "zzod", uploadCallback, str, "_err", bundle));
    }

    private static final String MEASUREMENT = "com.google.android.gms.measurement.internal.";

    /**
     * The telemetry remote call (delegate is the TelemetryData): one one-way request, code 1, to the
     * client telemetry service, then the task is done.
     */
    @Override
    public void accept(TelemetryClient client, TaskCompletionSource<Void> taskSource) throws RemoteException {
        TelemetryServiceProxy service = (TelemetryServiceProxy) client.getService();
        Parcel request = service.obtainRequestParcel();
        try {
            request.writeInt(1);
            ((TelemetryData) delegate).writeToParcel(request, 0);
            service.remote.transact(1, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
        taskSource.setResult(null);
    }

    /**
     * Leaves delegate null, so createComponent throws IllegalStateException and d or a throw
     * NullPointerException.
     */
    public AnalyticsBridge() {

    }
}
