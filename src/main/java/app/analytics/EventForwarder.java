/*
 * Measurement listener created by EventListenerRegistrar that passes qualifying events to the
 * registrar's sink as one bundle. It reads the sink through its owner on each event, so it always
 * uses the sink given to that registrar.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzd;

import android.os.Bundle;


public final class EventForwarder
  implements AppMeasurementSdk.OnEventListener
{
  public final EventListenerRegistrar owner;
  
  public EventForwarder(EventListenerRegistrar paramEventListenerRegistrar)
  {
    owner = paramEventListenerRegistrar;
  }
  
  public final void onEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
  {
    // The first argument is the event origin: a null origin or the origin "crash" drops the event
    // before its name is checked.
    if (paramString1 == null) {
      return;
    }
    if (paramString1.equals("crash")) {
      return;
    }
    // Names in the connector's blocked set are skipped; others go out with code 3, carrying name,
    // timestamp and params.
    if (zzd.zze(paramString2))
    {
      // The keys "name", "timestampInMillis" and "params" mirror the four callback arguments other
      // than origin.
      Bundle localBundle = new Bundle();
      localBundle.putString("name", paramString2);
      localBundle.putLong("timestampInMillis", paramLong);
      localBundle.putBundle("params", paramBundle);
      owner.sink.onMessageTriggered(3, localBundle);
    }
  }
}
