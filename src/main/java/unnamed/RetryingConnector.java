/*
 * Runs a ConnectionAttempt inside a RetryLoop. The loop starts from a RetryResult with retry true.
 * RetryPredicate decides each round whether to continue, and RetryAttempt acquires a pooled
 * connection for each step. The loop's final value is mapped through ResultTransformer on the
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Retries connection attempts in case of an error.
 */
public final class RetryingConnector implements RetryRunner {
  public final ConnectionPool connectionPool;

  public RetryingConnector(final ConnectionPool connectionPool) {
    this.connectionPool = connectionPool;
  }

  /**
   * Does the work of retrying of the attempt.
   */
  @Override
  public final ListenableFuture retryWith(final ConnectionAttempt attempt, final Executor executor) {
    // A new counter for each call, shared only by this call's predicate and step, so separate
    // retryWith calls keep separate attempt limits.
    final AtomicInteger attempts = new AtomicInteger(0);
    final OptionalHolder loopConfig = new OptionalHolder(null, null, null);
    loopConfig.executor = executor;
    loopConfig.initialValue = new RetryResult(null, null, true);
    loopConfig.condition = new RetryPredicate(attempts);
    loopConfig.step = new RetryAttempt(this, attempts, attempt, executor);

    return AsyncTransforms.transformAsync(
        new RetryLoop(loopConfig).run(),
        new ResultTransformer(6), executor);
  }

  public final ListenableFuture failWithRetry(final AccountSettingsStub connection, final Executor executor, final Exception lastException) {
    // The retry marker carries the exception and keeps retry true, so RetryPredicate can start
    // another step while the count allows.
    return FutureFallbacks.replaceResult(connectionPool.newConnection(),
        new RetryResult(null, lastException, true));
  }
}
