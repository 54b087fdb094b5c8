/*
 * Holds a labelled checked state with shared info as a message, and TaskEvent's toggle field uses
 * it. One default instance is shared, and dispatchMethod supplies instances, builders, the schema
 * and a parser.
 */
package unnamed;

public final class ToggleItem extends ProtoBase implements MessageOrBuilder {
  public static final ToggleItem DEFAULT_INSTANCE;
  public int bitField0;
  public boolean checked;
  public CommonInfo info;
  public String label = "";

  static {
    // Created once when the class loads and then registered, and GET_DEFAULT_INSTANCE returns this
    // same object.
    final ToggleItem toggleItem = new ToggleItem();
    DEFAULT_INSTANCE = toggleItem;
    registerDefaultInstance(ToggleItem.class, toggleItem);
  }

  private ToggleItem() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new ToggleItem();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", "", ""};
        ToggleItem toggleItem = DEFAULT_INSTANCE;
        return new RawMessageInfo(toggleItem, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(ToggleItem.class);
      default:
        return null;
    }
  }
}
