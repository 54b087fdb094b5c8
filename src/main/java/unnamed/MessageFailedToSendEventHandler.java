/*
 * Makes handleMessageFailedToSendEvent callable as a(handler, event) through the cupg type.
 */
package unnamed;

/** A function reference that calls {@link EventHandler#handleMessageFailedToSendEvent}; the event is not passed on. */
public final class MessageFailedToSendEventHandler extends cupx implements cupg {
  /**
   * Shared instance, built at class initialization.
   */
  public static final MessageFailedToSendEventHandler INSTANCE = new MessageFailedToSendEventHandler();

  public MessageFailedToSendEventHandler() {
    super(2, EventHandler.class, "handleMessageFailedToSendEvent",
        "handleMessageFailedToSendEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/MessageFailedToSendEvent;)V",
        0);
  }

  /**
   * Only p1 is used; p2 is neither cast nor passed on, so any value there is accepted.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleMessageFailedToSendEvent();
    return cuku.a;
  }
}
