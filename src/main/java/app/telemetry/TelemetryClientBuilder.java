package app.telemetry;

import A1.j_2;

import C1.i_2;

import android.content.Context;
import android.os.Looper;

public final class TelemetryClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.e a(Context context, Looper looper, C1.b_2 clientSettings, com.google.android.gms.common.api.a_2.c_2 apiOptions, A1.d_2 connectionCallbacks, j_2 connectionFailedListener) {
        // apiOptions must be an i_2 or the cast throws ClassCastException; the client keeps it to
        // build the bundle in u().
        return new TelemetryClient(context, looper, clientSettings, (i_2) apiOptions, connectionCallbacks, connectionFailedListener);
    }
}
