/*
 * Wraps handlePresentationStateEvent so it can be invoked through the generic a(Object, Object)
 * call with the handler first.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handlePresentationStateEvent}. */
final class PresentationStateEventHandler extends cupx
    implements cupg {
  /**
   * Single shared instance, built when the class is initialized.
   */
  public static final PresentationStateEventHandler INSTANCE = new PresentationStateEventHandler();

  public PresentationStateEventHandler() {
    super(2, EventHandler.class, "handlePresentationStateEvent",
        "handlePresentationStateEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/PresentationStateEvent;)V",
        0);
  }

  /**
   * p2 must be a PresentationStateEvent or null, otherwise the cast throws ClassCastException.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handlePresentationStateEvent((PresentationStateEvent) p2);
    return cuku.a;
  }
}
