/*
 * Wraps handleBeginPreJoinProcessEvent so it can be invoked through the generic a(Object, Object)
 * call, with the handler first and the event second.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handleBeginPreJoinProcessEvent}. */
final class BeginPreJoinProcessEventHandler
    extends cupx
    implements cupg {
  public static final BeginPreJoinProcessEventHandler INSTANCE = new BeginPreJoinProcessEventHandler();

  public BeginPreJoinProcessEventHandler() {
    // Hands cupx the owner type, the method name and its JVM descriptor; the name and descriptor
    // strings must stay in step with EventHandler.
    super(2, EventHandler.class, "handleBeginPreJoinProcessEvent",
        "handleBeginPreJoinProcessEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/BeginPreJoinProcessEvent;)V",
        0);
  }

  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleBeginPreJoinProcessEvent((BeginPreJoinProcessEvent) p2);
    return cuku.a;
  }
}
