/*
 * Completes one retry step's future from a connection attempt's outcome. Success returns the
 * connection to the pool and sets a RetryResult with retry false, which ends the loop.
 * SettingsIoException, EndOfStreamException and ByeException go through owner.failWithRetry. Any
 * other error releases the connection and fails the future directly.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class RetryListener implements ResultCallback {
  final RetryingConnector owner;
  final AccountSettingsStub request;
  final SettableFuture future;
  final Executor executor;

  public RetryListener(
      final RetryingConnector owner, AccountSettingsStub request,
      final Executor executor,
      final SettableFuture future) {
    this.request = request;
    this.executor = executor;
    this.future = future;
    this.owner = owner;
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    // The three retryable types take the same path; the future follows whatever failWithRetry
    // returns.
    if (throwable instanceof SettingsIoException) {
      final SettingsIoException exception = (SettingsIoException) throwable;
      final int code = exception.errorCode;
      future.setFuture(owner.failWithRetry(request, executor, exception));
    } else if (throwable instanceof EndOfStreamException) {
      final EndOfStreamException exception = (EndOfStreamException) throwable;
      future.setFuture(owner.failWithRetry(request, executor, exception));
    } else if (throwable instanceof ByeException) {
      final ByeException exception = (ByeException) throwable;
      future.setFuture(owner.failWithRetry(request, executor, exception));
    } else {
      // The connection goes back to the pool before the failure is published, so a queued acquirer
      // can get it before listeners react.
      owner.connectionPool.release(request, executor);
      future.setException(throwable);
    }
  }

  @Override
  public final void onSuccess(final Object result) {
    // Released before the result is set, in the same order as the failure path.
    owner.connectionPool.release(request, executor);
    future.set(new RetryResult(result, null, false));
  }
}
