package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A make-shift alternative to the {@code Runnable} interface that actually returns a value via
 * a future.
 */
public interface ExecutorTask {
  /**
   * The caller picks the executor at start time and gets the result through the returned future.
   */
  ListenableFuture startOn(Executor executor);
}
