/*
 * Metric backend: init takes a MetricsConfig, after which it creates request clients and listeners
 * for each identity and context.
 */
package unnamed;

public interface MetricService {
  void init(MetricsConfig metricsConfig);

  ServiceClient createRequest(ClientIdentity clientIdentity, MetricsContext metricsContext);

  ServiceListener createListener(ClientIdentity clientIdentity, MetricsContext metricsContext);
}
