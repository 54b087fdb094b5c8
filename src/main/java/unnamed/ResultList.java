/*
 * Output of ResultConverter3: items_ holds CardSection entries and starts as the shared empty
 * list, so writers replace it with a mutable copy before adding; countText_ stays null unless set,
 * and bit 1 of bitField0_ is set with it.
 */
package unnamed;

public final class ResultList extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public ProtoList2 items_ = EmptyProtoList.EMPTY_LIST;
  public PluralsText countText_;
  public static final ResultList DEFAULT_INSTANCE = new ResultList();

  private ResultList() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", CardSection.class, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ResultList();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(ResultList.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(ResultList.class, DEFAULT_INSTANCE);
  }
}
