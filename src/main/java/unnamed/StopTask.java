package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A task started on a given executor, returning its result via a future.
 */
public interface StopTask {
  /**
   * Same shape as ExecutorTask but a separate type, so neither can be passed where the other is
   * expected.
   */
  ListenableFuture startOn(Executor deathExecutor);
}
