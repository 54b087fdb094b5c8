/*
 * Wraps an optional ClientAppResolver so that resolution always yields an int: 1 when the wrapped
 * resolver is null or throws.
 */
package unnamed;

public final class SafeClientAppResolver implements ClientAppResolver {
  private final ClientAppResolver resolver;
  private static final ClassLogger LOGGER = new ClassLogger(SafeClientAppResolver.class, LoggerConfig.createDefault());

  public SafeClientAppResolver(ClientAppResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public final int resolveClientApp(MetricsContext metricsContext) {
    int result = 1;
    ClientAppResolver resolver = this.resolver;
    if (resolver != null) {
      try {
        int resolved = resolver.resolveClientApp(metricsContext);
        result = resolved;
      } catch (Throwable t) {
        LogCall logCall = LOGGER.atError();
        logCall.withCause(t);
        logCall.log("Failed to resolve client app, falling back to CLIENT_APP_UNSPECIFIED.");
      }
    }
    return result;
  }
}
