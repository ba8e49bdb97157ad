/*
 * Creates the analytics connector component by handing the container to the factory of the first
 * component in AnalyticsConnectorRegistrar's list, and exposes a single shared INSTANCE.
 */
package app.analytics;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsComponentFactory
  implements ComponentFactory
{
  public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();
  
  public final Object create(ComponentContainer paramComponentContainer)
  {
    return new AnalyticsConnectorRegistrar().getComponents().get(0).getFactory().create(paramComponentContainer);
  }
}
