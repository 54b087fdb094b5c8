/*
 * Message holding a single string value_, empty by default, with one shared default instance
 * registered at class load; dynamicMethod maps request numbers 3 to 7 onto metadata, new instance,
 * builder, default and parser.
 */
package unnamed;

public final class Token2 extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String value_ = "";
  public static final Token2 DEFAULT_INSTANCE = new Token2();

  private Token2() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Token2();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(Token2.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(Token2.class, DEFAULT_INSTANCE);
  }
}
