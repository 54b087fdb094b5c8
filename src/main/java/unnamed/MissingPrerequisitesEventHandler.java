/*
 * Exposes handleMissingPrerequisitesEvent through the generic a(handler, event) call, which casts
 * both arguments and yields cuku.a.
 */
package unnamed;

/**
 * A function reference that passes the event to {@link EventHandler#handleMissingPrerequisitesEvent}.
 */
public final class MissingPrerequisitesEventHandler extends cupx
    implements cupg {

  /**
   * One shared instance, created when the class initializes.
   */
  public static final MissingPrerequisitesEventHandler INSTANCE =
      new MissingPrerequisitesEventHandler();

  public MissingPrerequisitesEventHandler() {
    // Hands cupx the owner class, method name and descriptor, which must keep matching the
    // interface.
    super(2, EventHandler.class, "handleMissingPrerequisitesEvent",
        "handleMissingPrerequisitesEvent(Lcom/google/android/libraries/communications/conference/service/impl/state/events/MissingPrerequisitesEvent;)V",
        0);
  }

  @Override
  public Object a(Object p1, Object p2) {
    ((EventHandler) p1).handleMissingPrerequisitesEvent((MissingPrerequisitesEvent) p2);
    return cuku.a;
  }
}
