/*
 * Implements AsyncSupplier with an execute method that never returns a future; each call throws a
 * NullPointerException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThrowingFutureProvider implements AsyncSupplier {
  static {
    new AtomicInteger();
  }

  @Override
  public final ListenableFuture execute() {
    throw null;
  }
}
