/*
 * A lite proto message with an int mode and a boolean locked flag. The shared DEFAULT_INSTANCE is
 * registered at class load. dynamicMethod answers the proto runtime's numbered requests: schema
 * info, a fresh instance, a builder, the default instance or the parser.
 */
package unnamed;

/**
 * Lite proto message holding a mode and a locked flag.
 */
public final class TakeNotesButtonState extends LiteProtoMessage implements MessageFactory {
  public static final TakeNotesButtonState DEFAULT_INSTANCE = new TakeNotesButtonState();
  public int mode;
  public boolean locked;

  private TakeNotesButtonState() {}

  @Override
  protected final Object dynamicMethod(int method, Object rawInfo) {
    switch (method) {
      case 3:
        // The parse-state array holds one entry for each of the two declared fields.
        Object[] parseState = new Object[2];
        parseState[0] = "";
        parseState[1] = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, "", parseState);
      case 4:
        return new TakeNotesButtonState();
      case 5:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
    }
    if (method == 7)
      return LiteProtoMessage.getParserForType(TakeNotesButtonState.class);
    // Any request code not handled above yields null.
    return null;
  }

  public TakeNotesButtonState(int i) {}

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        LiteProtoMessage.registerDefaultInstance(TakeNotesButtonState.class, DEFAULT_INSTANCE);
    }
}
