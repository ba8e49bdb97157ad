/*
 * Holds a sink and a set of allowed event names for FilteredEventListener, which it registers with
 * the measurement SDK on construction. The set starts empty, so nothing reaches the sink until
 * names are added.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;

public final class EventFilter
{
  public final AnalyticsConnector.AnalyticsConnectorListener sink;
  public final HashSet allowedEvents;
  
  public EventFilter(AppMeasurementSdk paramAnalyticsManager, AnalyticsConnector.AnalyticsConnectorListener paramEventSender)
  {
    sink = paramEventSender;
    paramAnalyticsManager.registerOnMeasurementEventListener(new FilteredEventListener(this));
    allowedEvents = new HashSet();
  }
}
