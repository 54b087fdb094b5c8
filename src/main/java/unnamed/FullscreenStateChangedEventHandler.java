/*
 * Lets handleFullscreenStateChangedEvent be called through the generic a(handler, event) form.
 */
package unnamed;

/** A function reference that passes the event to {@link EventHandler#handleFullscreenStateChangedEvent}. */
final class FullscreenStateChangedEventHandler extends cupx
    implements cupg {
  /**
   * One shared instance for all callers.
   */
  public static final FullscreenStateChangedEventHandler INSTANCE =
      new FullscreenStateChangedEventHandler();

  public FullscreenStateChangedEventHandler() {
    // Supplies the owner type, method name and JVM descriptor, which must stay in step with
    // EventHandler.
    super(2, EventHandler.class, "handleFullscreenStateChangedEvent",
        "handleFullscreenStateChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/FullscreenStateChangedEvent;)V",
        0);
  }

  /**
   * p1 is cast to EventHandler and p2 to FullscreenStateChangedEvent; either mismatch throws
   * ClassCastException.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleFullscreenStateChangedEvent((FullscreenStateChangedEvent) p2);
    return cuku.a;
  }
}
