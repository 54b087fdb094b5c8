/*
 * Exposes EventHandler.handleCaptionSettingsUpdatedEvent as a cupg value whose a(handler, event)
 * performs the call.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleCaptionSettingsUpdatedEvent}.
 */
public final class CaptionSettingsUpdatedEventHandler extends cupx
    implements cupg {
  /**
   * Single shared instance, so callers need not allocate one per use.
   */
  public static final CaptionSettingsUpdatedEventHandler INSTANCE =
      new CaptionSettingsUpdatedEventHandler();

  public CaptionSettingsUpdatedEventHandler() {
    super(2, EventHandler.class, "handleCaptionSettingsUpdatedEvent",
        "handleCaptionSettingsUpdatedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/CaptionSettingsUpdatedEvent;)V",
        0);
  }

  /**
   * The argument order is fixed: p1 is the receiving handler and p2 the event, each cast before
   * the call.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleCaptionSettingsUpdatedEvent((CaptionSettingsUpdatedEvent) p2);
    // The handler's void result is replaced by cuku.a as the value of a.
    return cuku.a;
  }
}
