package app.telemetry;

import A1.j_2;

import C1.i_2;

import R1.f_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends C1.c_2 {
    public final i_2 options;

    public TelemetryClient(Context context, Looper looper, C1.b_2 clientSettings, i_2 clientOptions, A1.d_2 connectionCallbacks, j_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = clientOptions;
    }

    public final int i() {
        return 203400000;
    }

    public final IInterface r(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A binder from the same process returns its local object directly, skipping the
            // proxy.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                return queryLocalInterface;
            }
            // This descriptor must stay equal to the one queried above and to the one returned by
            // x().
            telemetryServiceProxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
        }
        return telemetryServiceProxy;
    }

    public final boolean z() {
        return true;
    }

    public final Feature[] t() {
        return f_2.b;
    }

    public final Bundle u() {
        i_2 clientOptions = this.options;
        // getClass() throws NullPointerException if no options were passed.
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String ownerPackage = clientOptions.a;
        // The "api" key is left out when a is null, so the bundle may be empty but is never null.
        if (ownerPackage != null) {
            bundle.putString("api", ownerPackage);
        }
        return bundle;
    }

    public final String x() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    public final String y() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
