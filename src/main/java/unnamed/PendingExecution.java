package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * A request that is enqueued because it cannot yet be executed, together with the {@link
 * SettableFuture} that receives its result and the executor to run it on.
 */
final class PendingExecution {
  final SettableFuture future;
  final cink request;
  final Executor executor;

  public PendingExecution(
      SettableFuture future,
      cink request,
      Executor executor) {
    this.future = future;
    this.request = request;
    this.executor = executor;
  }
}
