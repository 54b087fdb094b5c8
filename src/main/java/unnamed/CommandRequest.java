/*
 * Defines a request message with identity, counter, time and status fields. Its runtime
 * description passes ten string entries and ten request-type classes to RawMessageInfo. The
 * default instance is registered with LiteMessage at class load, and requests go through
 * dynamicMethod.
 */
package unnamed;

public final class CommandRequest extends LiteMessage implements MessageOrBuilder {
  public static final CommandRequest DEFAULT_INSTANCE;

  static {
    CommandRequest defaultInstance = new CommandRequest();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(CommandRequest.class, defaultInstance);
  }

  private CommandRequest() {
  }

  public Object token;
  public Object name;
  public int version = 0;
  public int priority = 0;
  public int retries = 0;
  public Object owner;
  public Object region;
  public TimeValue timestamp;
  public int flags;
  public int status = 0;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Shifted dispatch: code 3 gives the description, 4 a new CommandRequest, 5 a builder, 6 the
    // default, 7 the parser, and others null.
    switch(methodToInvoke - 1) {
      case 2:
        // Twenty positional entries in this order: nine strings, six classes, one string, four
        // classes. RawMessageInfo receives them in exactly this order together with the info
        // string.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            PayloadRequest.class,
            SetupRequest.class,
            StatusRequest.class,
            SyncRequest.class,
            QueryRequest.class,
            ControlRequest.class,
            "",
            UpdateRequest.class,
            TransferRequest.class,
            SignalRequest.class,
            RegisterRequest.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CommandRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(CommandRequest.class);
      default:
        return null;
    }
  }
}
