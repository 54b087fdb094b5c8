/*
 * Each sendEvent call completes the Deferred built in the constructor with the Unit2.INSTANCE
 * value.
 */
package unnamed;

public final class EventSender implements EventSink {
  public final Deferred events;

  public EventSender() {
    events = ProtoUtils.createChannel(0, 0, null, 7);
  }

  @Override
  public final void sendEvent() {
    this.events.complete(Unit2.INSTANCE);
  }
}
