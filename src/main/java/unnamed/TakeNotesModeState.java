/*
 * A lite proto message with a single int mode. Its DEFAULT_INSTANCE is registered at class load.
 * dynamicMethod answers the runtime's numbered requests for schema info, a fresh instance, a
 * builder, the default instance or the parser.
 */
package unnamed;

/**
 * Lite proto message holding a single mode value.
 */
public final class TakeNotesModeState extends LiteProtoMessage implements MessageFactory {
  public static final TakeNotesModeState DEFAULT_INSTANCE = new TakeNotesModeState();
  public int mode;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so a built instance is registered.
        LiteProtoMessage.registerDefaultInstance(TakeNotesModeState.class, DEFAULT_INSTANCE);
    }

  private TakeNotesModeState() {}

  @Override
  protected final Object dynamicMethod(int method, Object rawInfo) {
    switch (method) {
      case 3:
        // The parse-state array holds one entry, matching the single declared field.
        Object[] parseState = new Object[1];
        parseState[0] = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, "", parseState);
      case 4:
        return new TakeNotesModeState();
      case 5:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
    }
    if (method == 7)
      return LiteProtoMessage.getParserForType(TakeNotesModeState.class);
    // Request codes other than 3 to 7 return null.
    return null;
  }

  public TakeNotesModeState(int i) {}
}
