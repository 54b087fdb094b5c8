/*
 * Bridges two Consumers to the ciox interface: tX hands its Throwable to the second constructor
 * argument and tY hands its object to the first, with no other handling.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCallbackAdapter implements ciox {
  final Consumer onSuccessConsumer;
  final Consumer onFailureConsumer;

  public ConsumerCallbackAdapter(Consumer consumer, Consumer consumer2) {
    this.onSuccessConsumer = consumer;
    this.onFailureConsumer = consumer2;
  }

  @Override
  public final void tX(Throwable th) {
    this.onFailureConsumer.accept(th);
  }

  @Override
  public final void tY(Object obj) {
    this.onSuccessConsumer.accept(obj);
  }
}
