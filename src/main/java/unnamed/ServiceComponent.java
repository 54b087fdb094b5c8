/*
 * Dependency interface that adds account token settings, a time source named dispatcher and the
 * task schedule on top of ForceUpgradeDependencies and ExecutorSource.
 */
package unnamed;

public interface ServiceComponent extends ForceUpgradeDependencies, ExecutorSource {
  AccountTokens getSettings();

  TimeSource getDispatcher();

  TaskExecutorService getSchedule();
}
