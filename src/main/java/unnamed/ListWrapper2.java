/*
 * Wraps list content with an enabled flag as a message. It shares one default instance and answers
 * dispatchMethod for instances, builders, the schema and a parser.
 */
package unnamed;

public final class ListWrapper2 extends ProtoBase implements MessageOrBuilder {
  public static final ListWrapper2 DEFAULT_INSTANCE;
  public int bitField0;
  /**
   * Stays null until it is set, so a new instance has no content.
   */
  public ListData content;
  public boolean enabled;

  static {
    // Created through the public int constructor, which ignores its argument.
    final ListWrapper2 wrapper = new ListWrapper2(0);
    DEFAULT_INSTANCE = wrapper;
    registerDefaultInstance(ListWrapper2.class, wrapper);
  }

  private ListWrapper2() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new ListWrapper2(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", ""};
        ListWrapper2 wrapper = DEFAULT_INSTANCE;
        return new RawMessageInfo(wrapper, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(ListWrapper2.class);
      default:
        return null;
    }
  }

  public ListWrapper2(int unused) {}
}
