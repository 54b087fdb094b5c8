/*
 * Adapts a Consumer to the ActionPresenter result callback by passing each delivered Message5
 * straight to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

final class ConsumerObserver extends ActionPresenter {
  final Consumer consumer;

  public ConsumerObserver(Consumer consumer) {
    super((byte[]) null);
    this.consumer = consumer;
  }

  @Override
  public final void onResult(Message5 value) {
    this.consumer.accept(value);
  }
}
