/*
 * Message with a label string and a detail_ slot typed Object whose kind is tracked by
 * detailCase_; the metadata array lists Account5, Token2, Credentials5 and Session4.
 */
package unnamed;

public final class Settings8 extends ProtoBase
    implements MessageFactory {
  public static final Settings8 DEFAULT_INSTANCE = new Settings8();
  public int bitField0_;
  public Object detail_;
  /**
   * Starts at 0 with detail_ null, so a new instance holds no detail value.
   */
  public int detailCase_ = 0;
  public String label_ = "";

  static {
    registerDefaultInstance(Settings8.class, DEFAULT_INSTANCE);
  }

  private Settings8() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Account5.class, Token2.class, Credentials5.class, Session4.class});
      case 3:
        return new Settings8();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(Settings8.class);
      default:
        return null;
    }
  }
}
