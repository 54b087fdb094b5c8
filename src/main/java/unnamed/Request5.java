/*
 * Input message for ResultConverter3: count_ drives the optional count text, and entries_,
 * starting as the shared empty list, holds the items mapped into CardSections; PipelineTask builds
 * one with count_ 0.
 */
package unnamed;

public final class Request5 extends ProtoBase
    implements MessageFactory {
  public static final Request5 DEFAULT_INSTANCE = new Request5();
  public int bitField0_;
  public int count_;
  public ProtoList2 entries_ = EmptyProtoList.EMPTY_LIST;

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run top to bottom, so
    // the registered instance is non-null.
    registerDefaultInstance(Request5.class, DEFAULT_INSTANCE);
  }

  private Request5() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", HeaderCard.class, ""});
      case 3:
        return new Request5();
      case 4:
        return new MessageBuilder9((byte[]) null, (char[]) null, (byte[]) null, (char[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.defaultInstanceParser(Request5.class);
      default:
        return null;
    }
  }
}
