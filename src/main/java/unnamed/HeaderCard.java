/*
 * Message with title, summary, subtitle and footer strings, an extras list starting as the shared
 * empty list, and an owner_ record that is null until set.
 */
package unnamed;

public final class HeaderCard extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String title_ = "";
  public String summary_ = "";
  public ProtoList2 extras_ = EmptyProtoList.EMPTY_LIST;
  public String footer_ = "";
  public DateTimeRecord owner_;
  public static final HeaderCard DEFAULT_INSTANCE = new HeaderCard();
  /**
   * Declared after DEFAULT_INSTANCE but harmless: instance field initializers run inside every
   * constructor call, including the one that builds DEFAULT_INSTANCE, so it is still "" there.
   */
  public String subtitle_ = "";

  private HeaderCard() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", Settings8.class, "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new HeaderCard();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(HeaderCard.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(HeaderCard.class, DEFAULT_INSTANCE);
  }
}
