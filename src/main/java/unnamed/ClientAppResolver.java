/*
 * Maps a MetricsContext to an int client-app code.
 */
package unnamed;

public interface ClientAppResolver {
  int resolveClientApp(MetricsContext metricsContext);
}
