/*
 * Holds two boolean flags as a message, and MessageFormat refers to it through its flags field.
 * One default instance is shared, and dispatchMethod supplies instances, builders, the schema and
 * a parser.
 */
package unnamed;

public final class FlagPair extends ProtoBase implements MessageOrBuilder {
  public static final FlagPair DEFAULT_INSTANCE;
  public boolean first;
  public boolean second;
  private int bitField0;

  static {
    // The public int constructor, which ignores its argument, builds both the default and each new
    // mutable instance.
    final FlagPair flagPair = new FlagPair(0);
    DEFAULT_INSTANCE = flagPair;
    registerDefaultInstance(FlagPair.class, flagPair);
  }

  private FlagPair() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // Any method index that matches no case returns null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new FlagPair(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", ""};
        FlagPair flagPair = DEFAULT_INSTANCE;
        return new RawMessageInfo(flagPair, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(FlagPair.class);
      default:
        return null;
    }
  }

  public FlagPair(int unused) {}
}
