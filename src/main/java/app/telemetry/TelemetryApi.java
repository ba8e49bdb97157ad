package app.telemetry;

import A1.C_2;
import A1.I_2;
import A1.K_2;
import A1.k_2;

import R1.f_2;

import android.content.Context;
import android.os.Handler;

import c2.h_2;
import c2.x_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.concurrent.atomic.AtomicInteger;

public final class TelemetryApi extends com.google.android.gms.common.api.b_2 {
    public static final com.google.android.gms.common.api.a_2 API = new com.google.android.gms.common.api.a_2(new TelemetryClientBuilder(), new com.google.android.gms.common.api.a_2.f_2());

    public final x_2 sendTelemetry(TelemetryData telemetryData) {
        k_2.a_2 builder = new k_2.a_2();
        Feature[] features = {f_2.a};
        // The bridge here only carries telemetryData as its delegate.
        builder.a = new AnalyticsBridge(telemetryData);
        I_2 call = new I_2(builder, features, false);
        h_2 taskSource = new h_2();
        A1.e manager = this.h;
        // getClass() forces a NullPointerException here if this.h is null.
        manager.getClass();
        Handler handler = manager.m;
        K_2 apiTask = new K_2(call, taskSource, this.g);
        AtomicInteger atomicInteger = manager.i;
        // The call is queued on the manager's handler with the counter value read now. The task
        // returned below completes later, not on return.
        handler.sendMessage(handler.obtainMessage(4, new C_2(apiTask, atomicInteger.get(), this)));
        return taskSource.a;
    }

    public TelemetryApi(Context context, com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.b_2.a_2 settings) {
        super(context, api, settings);
    }
}
