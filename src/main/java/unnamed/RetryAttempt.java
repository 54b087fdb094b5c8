/*
 * One step of the retry loop built by RetryingConnector. It counts the attempt in the
 * AtomicInteger that RetryPredicate also reads. It then acquires a connection from the owner's
 * pool and passes it on to AsyncStepFunction2 built from the owner, the attempt and the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryAttempt implements AsyncMapper {
  public final AtomicInteger attempts;
  public final RetryingConnector owner;
  public final ConnectionAttempt attempt;
  public final Executor executor;

  public RetryAttempt(
      final RetryingConnector owner,
      final AtomicInteger attempts, final ConnectionAttempt attempt, final Executor executor) {
    this.owner = owner;
    this.attempts = attempts;
    this.attempt = attempt;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture apply(final Object input) {
    final RetryResult result = (RetryResult) input;
    // Counted before the connection is acquired, so the next RetryPredicate check already includes
    // this step even when acquisition fails.
    attempts.incrementAndGet();

    return AsyncTransforms.transformAsync(owner.connectionPool.acquire(executor),
        new AsyncStepFunction2((Object) owner, (Object) attempt, (Object) executor, 20, (char[]) null),
        executor);
  }
}
