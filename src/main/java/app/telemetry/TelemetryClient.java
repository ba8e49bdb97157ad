/*
 * Acts as the GmsClient for the client telemetry service. The constructor passes service id 270 to
 * GmsClient and keeps the logging options. createServiceInterface turns the bound IBinder into a
 * TelemetryServiceProxy that AnalyticsBridge.accept writes requests to. The other overrides supply
 * the minimum APK version, the features, the descriptor and start action, and the request extras
 * built from the options.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryClient extends GmsClient {
    public final TelemetryLoggingOptions options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions clientOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = clientOptions;
    }

    public final int getMinApkVersion() {
        // The minimum Google Play services APK version this client requires.
        return 203400000;
    }

    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder yields a null interface.
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // When the binder is local and already this proxy type, it is returned as it is rather
            // than wrapped again.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                return queryLocalInterface;
            }
            // This descriptor must stay equal to the one queried above and to the one returned by
            // getServiceDescriptor().
            telemetryServiceProxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
        }
        return telemetryServiceProxy;
    }

    public final boolean getUseDynamicLookup() {
        return true;
    }

    public final Feature[] getApiFeatures() {
        return zaf.zab;
    }

    public final Bundle getGetServiceRequestExtraArgs() {
        // Only the api string is copied out of the options into a fresh bundle.
        TelemetryLoggingOptions clientOptions = this.options;
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String ownerPackage = clientOptions.zaa().getString("api");
        // The "api" key is left out when it is null, so the bundle may be empty but is never null.
        if (ownerPackage != null) {
            bundle.putString("api", ownerPackage);
        }
        return bundle;
    }

    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
