/*
 * Stores the sink, then registers an EventForwarder on the measurement SDK inside the constructor,
 * so forwarding starts as soon as the object exists.
 */
package app.analytics;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class EventListenerRegistrar
{
  public final AnalyticsConnector.AnalyticsConnectorListener sink;
  
  public EventListenerRegistrar(AppMeasurementSdk paramAnalyticsManager, AnalyticsConnector.AnalyticsConnectorListener paramEventSender)
  {
    sink = paramEventSender;
    paramAnalyticsManager.registerOnMeasurementEventListener(new EventForwarder(this));
  }
}
