/*
 * Defines a message with no declared fields. Its default instance is created by the private
 * constructor and registered with cnun.N. tl returns a new instance, the default, a cnuh or
 * cnun.J's result, and null for cases 0 and 1.
 */
package unnamed;

public final class HeartbeatMessage extends cnun implements cnvv {
  public static final HeartbeatMessage DEFAULT_INSTANCE;
  static {
    HeartbeatMessage defaultInstance = new HeartbeatMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(HeartbeatMessage.class, defaultInstance);
  }
  private HeartbeatMessage() {
    Object[] emptyArray = cnwd.a;
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result = null;
    switch (ordinal) {
      case 2:
        // The null array means no field entries are described for this message.
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          null);
        break;
      case 3:
        result = new HeartbeatMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(HeartbeatMessage.class);
        break;
      default:
        break;
    }
    return result;
  }
}
