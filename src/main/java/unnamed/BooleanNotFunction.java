/*
 * Negates its Boolean input and returns the result via FutureValues.immediateFuture; a null input
 * fails unboxing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class BooleanNotFunction implements FutureTransform {
  public BooleanNotFunction() {
  }

  @Override
  public final ListenableFuture transform(Object from) {
    Boolean b = (Boolean) from;
    return FutureValues.immediateFuture(!b);
  }
}
