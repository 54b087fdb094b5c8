package unnamed;

public final class EmptyPayload extends LiteMessage implements MessageOrBuilder {
  public static final EmptyPayload DEFAULT_INSTANCE;

  static {
    EmptyPayload defaultInstance = new EmptyPayload();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EmptyPayload.class, defaultInstance);
  }

  private EmptyPayload() {
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new EmptyPayload();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(EmptyPayload.class);
      default:
        return null;
    }
  }
}
