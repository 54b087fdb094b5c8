/*
 * Message with three strings, a tags list starting as the shared empty list, and two
 * DateTimeRecord fields; its metadata array carries the Settings8 class.
 */
package unnamed;

public final class Detail extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String name_ = "";
  public String kind_ = "";
  public String note_ = "";
  public ProtoList2 tags_ = EmptyProtoList.EMPTY_LIST;
  /**
   * Not initialized, so first_ and second_ are null on a new instance and on DEFAULT_INSTANCE;
   * code reading them must allow for null.
   */
  public DateTimeRecord first_;
  public DateTimeRecord second_;
  public static final Detail DEFAULT_INSTANCE = new Detail();

  private Detail() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", Settings8.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Detail();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(Detail.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(Detail.class, DEFAULT_INSTANCE);
  }
}
