package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Executor that runs a {@link ConnectionAttempt} with retry.
 */
public interface RetryRunner {
  /**
   * Runs the attempt with retries and uses the executor for follow-up steps.
   */
  ListenableFuture retryWith(ConnectionAttempt attempt, Executor executor);
}
