/*
 * Forwards a(handler, event) to handler.handlePinStateChangedEvent(event) and returns cuku.a.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handlePinStateChangedEvent}. */
final class PinStateChangedEventHandler extends cupx
    implements cupg {
  /**
   * Shared instance for callers.
   */
  public static final PinStateChangedEventHandler INSTANCE = new PinStateChangedEventHandler();

  public PinStateChangedEventHandler() {
    // The descriptor names one PinStateChangedEvent parameter and a void return.
    super(2, EventHandler.class, "handlePinStateChangedEvent",
        "handlePinStateChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/PinStateChangedEvent;)V",
        0);
  }

  /**
   * A null event passes the cast and reaches the handler as null.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handlePinStateChangedEvent((PinStateChangedEvent) p2);
    return cuku.a;
  }
}
