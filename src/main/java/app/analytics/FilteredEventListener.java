package app.analytics;

import connector.AnalyticsManager;
import metrics.FilterConstants;
import metrics.StringFilter;
import reporting.EventSender;

import android.os.Bundle;

import java.util.HashSet;

public final class FilteredEventListener
  implements AnalyticsManager.EventListener
{
  public final EventFilter owner;
  
  public FilteredEventListener(EventFilter owner)
  {
    this.owner = owner;
  }
  
  public final void onEvent(long paramLong, Bundle paramBundle, String paramString1, String paramString2)
  {
    EventFilter localEventFilter = owner;
    // Events are dropped unless their name is in allowedEvents, which starts empty.
    if (!localEventFilter.allowedEvents.contains(paramString2)) {
      return;
    }
    Bundle localBundle = new Bundle();
    HashSet localHashSet = EventNames.blocked;
    // Names found in the filter tables are replaced by the mapped value; others are sent
    // unchanged.
    String str = StringFilter.lookup(paramString2, FilterConstants.keys, FilterConstants.values);
    if (str != null) {
      paramString2 = str;
    }
    localBundle.putString("events", paramString2);
    ((EventSender)localEventFilter.sink).send(2, localBundle);
  }
}
