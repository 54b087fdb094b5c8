/*
 * Wraps handleLocalDeviceEjectedEvent in the cupg form; a calls it on p1 and returns cuku.a.
 */
package unnamed;

/**
 * A function reference that calls {@link EventHandler#handleLocalDeviceEjectedEvent}; the event is
 * not passed on.
 */
public final class LocalDeviceEjectedEventHandler extends cupx implements cupg {
  /**
   * Shared instance, made once.
   */
  public static final LocalDeviceEjectedEventHandler INSTANCE = new LocalDeviceEjectedEventHandler();

  public LocalDeviceEjectedEventHandler() {
    super(2, EventHandler.class, "handleLocalDeviceEjectedEvent",
        "handleLocalDeviceEjectedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/LocalDeviceEjectedEvent;)V",
        0);
  }

  /**
   * p2 is never read or cast, so any value, including null, is accepted; only p1 must be an
   * EventHandler.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleLocalDeviceEjectedEvent();
    return cuku.a;
  }
}
