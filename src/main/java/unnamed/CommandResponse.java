/*
 * Defines a response message with a mode, an untyped target and a list of tags. Its runtime
 * description names twelve response-related classes. Like CodecConfig, it keeps a memoized
 * initialization byte that code 1 reads and unlisted codes rewrite.
 */
package unnamed;

public final class CommandResponse extends LiteMessage implements MessageOrBuilder {
  public static final CommandResponse DEFAULT_INSTANCE;

  static {
    CommandResponse defaultInstance = new CommandResponse();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(CommandResponse.class, defaultInstance);
  }

  private CommandResponse() {
  }

  public int mode = 0;
  public Object target;
  /**
   * Starts at 2, apart from the 0 or 1 written by the default branch.
   */
  private byte initialized = 2;
  /**
   * Every fresh CommandResponse shares the one EmptyProtoList.EMPTY_LIST instance until this field
   * is replaced.
   */
  public ProtoList4 tags = EmptyProtoList.EMPTY_LIST;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      // Returns the memoized flag boxed as a Byte.
      case 0:
        return Byte.valueOf(initialized);
      case 2:
        // Fifteen positional entries: two strings, seven classes, one string, then five classes.
        Object[] objects = new Object[] {
            "",
            "",
            PayloadResponse.class,
            SetupResponse.class,
            StatusResponse.class,
            SyncResponse.class,
            QueryResponse.class,
            ControlResponse.class,
            StatusDetail.class,
            "",
            ExtraEntry.class,
            UpdateResponse.class,
            TransferResponse.class,
            SignalResponse.class,
            RegisterResponse.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CommandResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(CommandResponse.class);
      // Stores 0 for a null arg and 1 otherwise, then returns null.
      default:
        // memoizes whether the message is initialized
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
