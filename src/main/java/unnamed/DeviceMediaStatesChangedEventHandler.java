/*
 * Adapts handleDeviceMediaStatesChangedEvent to the two-argument a(handler, event) call used
 * through the cupg type.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleDeviceMediaStatesChangedEvent}.
 */
public final class DeviceMediaStatesChangedEventHandler extends cupx implements cupg{
  /**
   * Shared instance, built when the class initializes.
   */
  public static final DeviceMediaStatesChangedEventHandler INSTANCE =
      new DeviceMediaStatesChangedEventHandler();

  public DeviceMediaStatesChangedEventHandler() {
    // The descriptor string declares a single DeviceMediaStatesChangedEvent parameter and a void
    // return.
    super(2, EventHandler.class, "handleDeviceMediaStatesChangedEvent",
        "handleDeviceMediaStatesChangedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/DeviceMediaStatesChangedEvent;)V",
        0);
  }

  /**
   * Throws ClassCastException if p1 is not an EventHandler or p2 is neither null nor a
   * DeviceMediaStatesChangedEvent.
   */
  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleDeviceMediaStatesChangedEvent((DeviceMediaStatesChangedEvent) p2);
    return cuku.a;
  }
}
