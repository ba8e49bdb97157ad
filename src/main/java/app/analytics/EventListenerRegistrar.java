package app.analytics;

import connector.AnalyticsManager;
import reporting.EventSender;
import bridge.AnalyticsBridge;

public final class EventListenerRegistrar
{
  public final AnalyticsBridge.EventCallback sink;
  
  public EventListenerRegistrar(AnalyticsManager paramAnalyticsManager, EventSender paramEventSender)
  {
    sink = paramEventSender;
    // Each new instance registers one more listener on the manager.
    paramAnalyticsManager.registerListener(new EventForwarder(this));
  }
}
