/*
 * Serves as the client factory registered in TelemetryApi.API. Each buildClient call creates one
 * new TelemetryClient and passes the context, looper, settings, options and both connection
 * callbacks straight through.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // apiOptions must be TelemetryLoggingOptions or the cast throws ClassCastException; the
        // client keeps it to build the service-request bundle.
        return new TelemetryClient(context, looper, clientSettings, (TelemetryLoggingOptions) apiOptions, connectionCallbacks, connectionFailedListener);
    }
}
