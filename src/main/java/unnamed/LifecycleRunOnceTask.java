/*
 * When run, registers a listener with the registry; the listener hands events to a
 * ViewEventHandler bound to this task (case id 2) and runs them on the given scheduled executor.
 * Stopping does nothing, so the registration stays in place after onStop.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LifecycleRunOnceTask extends RunOnceTask implements ManagedLifecycle {
  public final SyncLock lock = new SyncLock();
  public final ScheduledExecutorService executor;

  static {
    TimeUnit unit = TimeUnit.SECONDS;
  }

  private final ListenerRegistry registry;
  public final Map pending = new HashMap<>();

  public LifecycleRunOnceTask(ListenerRegistry registry, ScheduledExecutorService executor) {
    this.executor = executor;
    this.registry = registry;
  }

  @Override
  public final void onStop() {
    // no-op
  }

  @Override
  protected final void doRun() {
    ExecutorListener listener =
        new ExecutorListener(
            new ViewEventHandler(this, 2),
            executor);
    registry.register(listener);
  }
}
