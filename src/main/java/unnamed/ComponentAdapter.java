/*
 * Adapts a ServiceComponent to the AuthSession interface. Tokens, credentials, executors and the
 * backend are forwarded to the component. The time source is built locally, the cache is null, and
 * the lifecycle hooks do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ComponentAdapter implements AuthSession {
  final ServiceComponent component;

  public ComponentAdapter(ServiceComponent component) {
    this.component = component;
  }

  @Override
  public final AccountTokens getTokens() {
    return component.getSettings();
  }

  @Override
  public final TimeSource getWebView() {
    // Builds a new SystemTimeSource on every call instead of asking the component for one.
    return new SystemTimeSource();
  }

  @Override
  public final Credentials getCredentials() {
    return component.accountManager();
  }

  @Override
  public final Cache getCache() {
    return null;
  }

  @Override
  public final Executor getExecutor() {
    // getExecutor and getBackgroundExecutor both return the component's schedule, so foreground
    // and background work share one executor.
    return component.getSchedule();
  }

  @Override
  public final Backend getBackend() {
    return component.getBackgroundTasks();
  }

  @Override
  public final Executor getBackgroundExecutor() {
    return component.getSchedule();
  }

  /**
   * reset, shutdown and release are no-ops because the adapter holds nothing beyond the component
   * reference.
   */
  @Override
  public final void reset() {}

  @Override
  public final void shutdown() {}

  @Override
  public final void release() {}
}
