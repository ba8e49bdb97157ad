/*
 * Provides the client telemetry API. API pairs the ClientTelemetry.API name with
 * TelemetryClientBuilder. sendTelemetry wraps one TelemetryData in an AnalyticsBridge remote call,
 * declares the zaf.zaa feature and submits the call as a best-effort write, returning its task.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class TelemetryApi extends GoogleApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> API = new Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), new Api.ClientKey<>());

    public final Task<Void> sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder<TelemetryClient, Void> builder = TaskApiCall.builder();
        Feature[] features = {zaf.zaa};
        builder.run(new AnalyticsBridge(telemetryData));
        // Automatic resolution of missing features is turned off, so the call proceeds only if the
        // service already offers the feature.
        TaskApiCall<TelemetryClient, Void> call = builder.setFeatures(features).setAutoResolveMissingFeatures(false).build();
        return doBestEffortWrite(call);
    }

    public TelemetryApi(Context context, Api<TelemetryLoggingOptions> api, GoogleApi.Settings settings) {
        // Options are always a fresh default TelemetryLoggingOptions; no caller-supplied options
        // are passed on.
        super(context, api, TelemetryLoggingOptions.builder().build(), settings);
    }
}
