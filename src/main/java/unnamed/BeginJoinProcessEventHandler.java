/*
 * Turns a call a(handler, event) into handler.handleBeginJoinProcessEvent(event) and then returns
 * cuku.a.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handleBeginJoinProcessEvent}. */
final class BeginJoinProcessEventHandler extends cupx
    implements cupg{
  /**
   * Shared instance created at class initialization.
   */
  public static final BeginJoinProcessEventHandler INSTANCE = new BeginJoinProcessEventHandler();

  public BeginJoinProcessEventHandler() {
    super(2, EventHandler.class, "handleBeginJoinProcessEvent",
        "handleBeginJoinProcessEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/BeginJoinProcessEvent;)V",
        0);
  }

  /**
   * Throws ClassCastException if p1 is not an EventHandler or p2 not a BeginJoinProcessEvent; a
   * null p2 passes the cast and reaches the handler as null.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleBeginJoinProcessEvent((BeginJoinProcessEvent) p2);
    return cuku.a;
  }
}
