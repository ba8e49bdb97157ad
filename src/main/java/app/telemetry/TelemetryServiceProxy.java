package app.telemetry;

import android.os.IBinder;

/**
 * Wraps a remote binder; TelemetryClient.r passes the service descriptor string as the second
 * argument.
 */
public final class TelemetryServiceProxy extends R1.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
