/*
 * Message pairing a singular and a plural string; ResultConverter3 fills singular_ while setting
 * bit 1 of bitField0_ and plural_ while setting bit 2, then attaches the built message to a
 * ResultList.
 */
package unnamed;

public final class PluralsText extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String singular_ = "";
  public String plural_ = "";
  public static final PluralsText DEFAULT_INSTANCE = new PluralsText();

  private PluralsText() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PluralsText();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(PluralsText.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(PluralsText.class, DEFAULT_INSTANCE);
  }
}
