/*
 * Makes handleCaptionsEnabledStateChangedEvent callable through the generic a(Object, Object)
 * form, where the first argument is the handler and the second the event.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleCaptionsEnabledStateChangedEvent}.
 */
final class CaptionsEnabledStateChangedEventHandler
    extends cupx implements cupg{
  /**
   * Shared instance, created once when the class is initialized.
   */
  public static final CaptionsEnabledStateChangedEventHandler INSTANCE =
      new CaptionsEnabledStateChangedEventHandler();

  public CaptionsEnabledStateChangedEventHandler() {
    // Passes EventHandler.class, the method name and its JVM descriptor; renaming the interface
    // method would leave this string stale.
    super(2, EventHandler.class, "handleCaptionsEnabledStateChangedEvent",
        "handleCaptionsEnabledStateChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/CaptionsEnabledStateChangedEvent;)V",
        0);
  }

  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleCaptionsEnabledStateChangedEvent((CaptionsEnabledStateChangedEvent) p2);
    // cuku.a stands in for the handler's void result.
    return cuku.a;
  }
}
