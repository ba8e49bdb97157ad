/*
 * Binder proxy for the telemetry service; AnalyticsBridge.accept obtains its request parcel and
 * sends through its remote binder.
 */
package app.telemetry;

import android.os.IBinder;

import app.ipc.RemoteProxy;

public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
