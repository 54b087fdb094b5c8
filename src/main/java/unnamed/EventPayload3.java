/*
 * Message carrying flags, a timestamp, an untyped payload and an int kind. tl's offset switch
 * returns its default instance, new instances, and a cnwe whose array names VersionedRef and
 * SyncRecord2.
 */
package unnamed;

public final class EventPayload3 extends cnun implements cnvv {
  public static final EventPayload3 DEFAULT_INSTANCE;

  private int flags;

  public long timestamp;

  public Object payload;

  public int kind;

  private EventPayload3() {
    // kind is set to 0 explicitly, matching the int default, so new and default instances start
    // with kind 0 and a null payload.
    this.kind = 0;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 4 goes to case 3 and builds a new instance; operation 1 or 2 hits default and
    // yields null.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new EventPayload3();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", "", VersionedRef.class, SyncRecord2.class});
      case 6:
        break;
    }
    return cnun.J(EventPayload3.class);
  }

  static {
    EventPayload3 eventPayload3 = new EventPayload3();
    DEFAULT_INSTANCE = eventPayload3;
    N(EventPayload3.class, eventPayload3);
  }
}
