/*
 * Exposes a ServiceComponent as ForceUpgradeDependencies plus extra getters, and each getter
 * forwards straight to the component. reset does nothing. getStore returns the component's
 * background-tasks Backend, and getExecutor returns its schedule.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentDelegate implements ForceUpgradeDependencies {
  public final ServiceComponent component;

  public ComponentDelegate(ServiceComponent component) {
    this.component = component;
  }

  @Override
  public final void reset() {}

  public final AccountTokens getSettings() {
    return component.getSettings();
  }

  public final ScheduledExecutorService getScheduledExecutor() {
    return component.getScheduledExecutor();
  }

  @Override
  public final Cache getCache() {
    return component.getCache();
  }

  @Override
  public final Credentials accountManager() {
    return component.accountManager();
  }

  public final TimeSource getDispatcher() {
    return component.getDispatcher();
  }

  /**
   * Reads getBackgroundTasks, not a store-specific method, so it returns the same Backend that
   * ComponentAdapter.getBackend returns.
   */
  public final Backend getStore() {
    return component.getBackgroundTasks();
  }

  /**
   * Returns the component's TaskExecutorService schedule, typed here as an ExecutorService.
   */
  public final ExecutorService getExecutor() {
    return component.getSchedule();
  }
}
