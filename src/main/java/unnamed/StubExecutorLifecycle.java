/*
 * ExecutorLifecycle whose initialize and shutdown both throw UnsupportedLifecycleException,
 * whatever executor is passed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StubExecutorLifecycle
    implements ExecutorLifecycle {
  @Override
  public void initialize(Executor executor) { throw new UnsupportedLifecycleException(); }
  @Override
  public void shutdown(Executor executor) { throw new UnsupportedLifecycleException(); }
}
