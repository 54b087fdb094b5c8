package unnamed;

public final class EmptyAck extends LiteMessage implements MessageOrBuilder {
  public static final EmptyAck DEFAULT_INSTANCE;

  static {
    EmptyAck defaultInstance = new EmptyAck(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EmptyAck.class, defaultInstance);
  }

  private EmptyAck() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new EmptyAck(0);
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(EmptyAck.class);
      default:
        return null;
    }
  }

  public EmptyAck(int marker) {
  }
}
