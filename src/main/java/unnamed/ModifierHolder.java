/*
 * Groups child ClientEvents under a title, with enabled and visible flags and shared info. It is a
 * message with one default instance and a dispatchMethod for instances, builders, the schema and a
 * parser.
 */
package unnamed;

public final class ModifierHolder extends ProtoBase implements MessageOrBuilder {
  public static final ModifierHolder DEFAULT_INSTANCE;
  public int bitField0;
  public boolean enabled;
  public CommonInfo info;
  public boolean visible;
  public ProtoList children;
  public String title = "";

  static {
    final ModifierHolder holder = new ModifierHolder();
    DEFAULT_INSTANCE = holder;
    registerDefaultInstance(ModifierHolder.class, holder);
  }

  private ModifierHolder() {
    // children starts as the shared empty list rather than null.
    this.children = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new ModifierHolder();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        // ClientEvent is the only message class this schema names.
        Object[] objArr = {"", "", ClientEvent.class, "", "", "", ""};
        ModifierHolder holder = DEFAULT_INSTANCE;
        return new RawMessageInfo(holder, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(ModifierHolder.class);
      default:
        return null;
    }
  }
}
