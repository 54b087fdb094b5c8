/*
 * Declares initialize and shutdown hooks, each handed the Executor to use.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorLifecycle {
  void initialize(Executor executor);
  void shutdown(Executor executor);
}
