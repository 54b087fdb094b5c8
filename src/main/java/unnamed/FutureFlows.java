/*
 * Adapts a Guava ListenableFuture into an XFlow by wrapping it, together with the executor, in
 * FutureSource case 1.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureFlows {

  public static final Tag RESULT_TAG =
      Tag.forName("Result");

  /**
   * Creates a flow backed by the specified future.
   */
  public static XFlow fromFuture(
      ListenableFuture future,
      Executor executor) {
    FutureSource impl = new FutureSource(future, executor, 1);
    return new XFlow(impl);
  }
}
