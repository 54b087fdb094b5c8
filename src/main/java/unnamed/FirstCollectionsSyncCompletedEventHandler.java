/*
 * Exposes handleFirstCollectionsSyncCompletedEvent as a cupg value; a(handler, event) calls it on
 * the handler and returns cuku.a. The second argument is never cast, so any object or null is
 * accepted there.
 */
package unnamed;

/**
 * A function reference that calls {@link EventHandler#handleFirstCollectionsSyncCompletedEvent}; the
 * event is not passed on.
 */
public final class FirstCollectionsSyncCompletedEventHandler extends cupx
    implements cupg{
  /**
   * Shared instance, built at class initialization.
   */
  public static final FirstCollectionsSyncCompletedEventHandler INSTANCE =
      new FirstCollectionsSyncCompletedEventHandler();

  public FirstCollectionsSyncCompletedEventHandler() {
    // The descriptor string lists a FirstCollectionsSyncCompletedEvent parameter even though the
    // method called in a takes none.
    super(2, EventHandler.class, "handleFirstCollectionsSyncCompletedEvent",
        "handleFirstCollectionsSyncCompletedEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/FirstCollectionsSyncCompletedEvent;)V",
        0);
  }

  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleFirstCollectionsSyncCompletedEvent();
    return cuku.a;
  }
}
