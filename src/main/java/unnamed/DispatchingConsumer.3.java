/*
 * Wraps a consumer so that each accepted AudioRouteType is packaged in a DeliverEventTask and
 * launched on the owner controller's eventQueue, instead of being passed to the consumer directly.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
  public final CommunicationDeviceController owner;
  public final Consumer consumer;

  public DispatchingConsumer(CommunicationDeviceController owner, Consumer consumer) {
    this.owner = owner;
    this.consumer = consumer;
  }

  @Override
  public final void accept(Object object) {
    AudioRouteType event = (AudioRouteType) object;
    // A null event throws NullPointerException here, before any task is created.
    event.getClass();
    DeliverEventTask task = new DeliverEventTask(consumer, event, null);
    CoroutineLauncher.launch(owner.eventQueue, task);
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
