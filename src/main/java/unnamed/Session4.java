/*
 * Message with a single string session_id_, empty by default; Settings8's metadata array lists
 * this class beside Account5, Token2 and Credentials5, and dynamicMethod returns null for unknown
 * numbers.
 */
package unnamed;

public final class Session4 extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String session_id_ = "";
  public static final Session4 DEFAULT_INSTANCE = new Session4();

  private Session4() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Session4();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(Session4.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(Session4.class, DEFAULT_INSTANCE);
  }
}
