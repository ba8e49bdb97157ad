/*
 * Measurement listener for EventFilter: events whose name is in the filter's allowed set are
 * reported to the sink with code 2, in a bundle whose "events" entry holds zzd.zza applied to the
 * name.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzd;

import android.os.Bundle;


public final class FilteredEventListener
  implements AppMeasurementSdk.OnEventListener
{
  public final EventFilter owner;
  
  public FilteredEventListener(EventFilter owner)
  {
    this.owner = owner;
  }
  
  public final void onEvent(String paramString1, String paramString2, Bundle paramBundle, long paramLong)
  {
    EventFilter localEventFilter = owner;
    // The owner's set is read on every event, so names added after registration apply to later
    // events; origin and params are not consulted.
    if (!localEventFilter.allowedEvents.contains(paramString2)) {
      return;
    }
    Bundle localBundle = new Bundle();
    localBundle.putString("events", zzd.zza(paramString2));
    localEventFilter.sink.onMessageTriggered(2, localBundle);
  }
}
