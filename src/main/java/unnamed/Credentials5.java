/*
 * Message holding three string fields, all empty by default, with the same numbered dispatch as
 * the other message types here.
 */
package unnamed;

public final class Credentials5 extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String username_ = "";
  public String password_ = "";
  public String domain_ = "";
  /**
   * Built by the private constructor during class loading; static initializers run in textual
   * order, so this is assigned before the static block below registers it.
   */
  public static final Credentials5 DEFAULT_INSTANCE = new Credentials5();

  private Credentials5() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Credentials5();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(Credentials5.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(Credentials5.class, DEFAULT_INSTANCE);
  }
}
