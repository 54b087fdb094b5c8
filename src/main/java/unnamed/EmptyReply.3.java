package unnamed;

public final class EmptyReply extends LiteMessage implements MessageOrBuilder {
  public static final EmptyReply DEFAULT_INSTANCE;

  static {
    EmptyReply defaultInstance = new EmptyReply(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EmptyReply.class, defaultInstance);
  }

  private EmptyReply() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new EmptyReply(0);
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(EmptyReply.class);
      default:
        return null;
    }
  }

  public EmptyReply(int marker) {
  }
}
