package app.analytics;

import connector.AnalyticsManager;
import reporting.EventSender;
import bridge.AnalyticsBridge;

import java.util.HashSet;

/**
 * Sends only event names found in allowedEvents to the sink, with code 2.
 */
public final class EventFilter
{
  public final AnalyticsBridge.EventCallback sink;
  public final HashSet allowedEvents;
  
  public EventFilter(AnalyticsManager paramAnalyticsManager, EventSender paramEventSender)
  {
    sink = paramEventSender;
    paramAnalyticsManager.registerListener(new FilteredEventListener(this));
    allowedEvents = new HashSet();
  }
}
