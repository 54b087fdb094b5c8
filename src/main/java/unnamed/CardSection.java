/*
 * Message with four string fields and two list fields that start as the shared empty list; its
 * metadata array also carries the Settings8 and ProgressState classes, and dynamicMethod serves
 * instances, builder, default and parser by number.
 */
package unnamed;

public final class CardSection extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String title_ = "";
  public String subtitle_ = "";
  public String description_ = "";
  public ProtoList2 primaryItem_ = EmptyProtoList.EMPTY_LIST;
  public ProtoList2 secondaryItem_ = EmptyProtoList.EMPTY_LIST;
  public String footer_ = "";
  public static final CardSection DEFAULT_INSTANCE = new CardSection();

  private CardSection() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", Settings8.class, "", ProgressState.class, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CardSection();
      case 4:
        // Unlike most messages here, the builder is made from three null arrays rather than from
        // DEFAULT_INSTANCE.
        return new MessageBuilder9((short[]) null, (byte[]) null, (char[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(CardSection.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(CardSection.class, DEFAULT_INSTANCE);
  }
}
