/*
 * Bridges a(handler, event) to handleCaptionUpdatedEvent on the given handler, returning cuku.a.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handleCaptionUpdatedEvent}. */
final class CaptionUpdatedEventHandler extends cupx implements cupg {
  public static final CaptionUpdatedEventHandler INSTANCE = new CaptionUpdatedEventHandler();

  /**
   * The descriptor string declares one CaptionUpdatedEvent parameter and a void return.
   */
  public CaptionUpdatedEventHandler() {
    super(2, EventHandler.class, "handleCaptionUpdatedEvent",
        "handleCaptionUpdatedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/CaptionUpdatedEvent;)V",
        0);
  }

  /**
   * A p1 that is null causes a NullPointerException at the call; a mistyped p2 causes a
   * ClassCastException.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleCaptionUpdatedEvent((CaptionUpdatedEvent) p2);
    return cuku.a;
  }
}
