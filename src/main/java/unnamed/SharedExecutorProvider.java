/*
 * Process-wide singleton that lazily creates one ScheduledExecutorService and returns it on every
 * later call. The executor comes from the ExecutorFactory held in the value of its FlagStore,
 * created with arguments 4 and "xplat-http".
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides executors for use with xplat http clients.
 */
public final class SharedExecutorProvider implements ExecutorProvider {
  public static final SharedExecutorProvider instance = new SharedExecutorProvider();
  private ScheduledExecutorService executor;
  public final FlagStore executorFactory =
      FlagStore.createDefault();

  private SharedExecutorProvider() {}

  @Override
  public synchronized ScheduledExecutorService getExecutor() {
    if (executor == null) {
      executor = ((ExecutorFactory) executorFactory.value).newPooledScheduledExecutor(
          4, "xplat-http");
    }
    return executor;
  }
}
