/*
 * Loop condition for RetryingConnector. It continues only while the last result asks for a retry
 * and the counter it shares with RetryAttempt is at most 2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

// Allows at most three attempts.

public final class RetryPredicate implements AsyncPredicate {

  public final AtomicInteger attemptCount;

  public RetryPredicate(final AtomicInteger attemptCount) {
    this.attemptCount = attemptCount;
  }

  @Override
  public final ListenableFuture test(final Object object) {
    final RetryResult result = (RetryResult) object;
    result.getClass();

    // RetryAttempt raises the counter before each step. The initial check sees 0, and the checks
    // after steps 1 and 2 see 1 and 2, which pass. After step 3 the count is 3, so the result is
    // false even when retry is true.
    return ResolvedFutures.immediateFuture(result.retry && attemptCount.get() <= 2);
  }
}
