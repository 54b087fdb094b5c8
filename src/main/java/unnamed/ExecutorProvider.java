package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides a reusable pool of {@link ScheduledExecutorService} to be shared by many.
 */

public interface ExecutorProvider {

  /**
   * Returns a reusable ScheduledExecutorService which can be used by many.
   */
  ScheduledExecutorService getExecutor();
}
