/*
 * Lets handleCaptionsLanguageChangedEvent be invoked as a(handler, event) through the cupg type,
 * with both arguments cast before the call.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleCaptionsLanguageChangedEvent}.
 */
public final class CaptionsLanguageChangedEventHandler extends cupx implements cupg{
  /**
   * The single shared instance callers can use.
   */
  public static final CaptionsLanguageChangedEventHandler INSTANCE =
      new CaptionsLanguageChangedEventHandler();

  public CaptionsLanguageChangedEventHandler() {
    super(2, EventHandler.class, "handleCaptionsLanguageChangedEvent",
        "handleCaptionsLanguageChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/CaptionsLanguageChangedEvent;)V",
        0);
  }

  /**
   * p2 must be a CaptionsLanguageChangedEvent or null; any other type fails the cast with
   * ClassCastException.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleCaptionsLanguageChangedEvent((CaptionsLanguageChangedEvent) p2);
    return cuku.a;
  }
}
