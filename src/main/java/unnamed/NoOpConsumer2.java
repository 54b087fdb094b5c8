/*
 * Shared consumer that ignores its input; checkPermissions passes it to callbackRegistrar.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

final class NoOpConsumer2 implements Consumer {
  public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

  @Override
  public final void accept(Object obj) {
    // The cast accepts only null or a Void; any other value throws ClassCastException.
    Void value = (Void) obj;
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }

  public NoOpConsumer2() {}
}
