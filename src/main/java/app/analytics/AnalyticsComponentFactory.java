package app.analytics;

import app.layout.runner.ComponentContainer;
import app.layout.runner.ComponentProvider;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

/**
 * Shared factory that passes component creation to AnalyticsConnectorRegistrar's component lambda.
 */
public final class AnalyticsComponentFactory
  implements ComponentProvider
{
  public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();
  
  public final Object create(ComponentContainer paramComponentContainer)
  {
    return AnalyticsConnectorRegistrar._lambda$getComponents$0(paramComponentContainer);
  }
}
