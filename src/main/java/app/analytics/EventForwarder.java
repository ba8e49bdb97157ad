package app.analytics;

import connector.AnalyticsManager;
import reporting.EventSender;

import android.os.Bundle;

import java.util.HashSet;

public final class EventForwarder
  implements AnalyticsManager.EventListener
{
  public final EventListenerRegistrar owner;
  
  public EventForwarder(EventListenerRegistrar paramEventListenerRegistrar)
  {
    owner = paramEventListenerRegistrar;
  }
  
  public final void onEvent(long paramLong, Bundle paramBundle, String paramString1, String paramString2)
  {
    // A null or "crash" paramString1 ends the call without sending anything.
    if (paramString1 == null) {
      return;
    }
    if (paramString1.equals("crash")) {
      return;
    }
    HashSet localHashSet = EventNames.blocked;
    // Names in EventNames.blocked are skipped; others go out with code 3, carrying name, timestamp
    // and params.
    if (!localHashSet.contains(paramString2))
    {
      Bundle localBundle = new Bundle();
      localBundle.putString("name", paramString2);
      localBundle.putLong("timestampInMillis", paramLong);
      localBundle.putBundle("params", paramBundle);
      ((EventSender)owner.sink).send(3, localBundle);
    }
  }
}
