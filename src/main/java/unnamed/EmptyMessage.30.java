package unnamed;

public final class EmptyMessage extends LiteMessage implements MessageOrBuilder {
  public static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage defaultInstance = new EmptyMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance);
  }

  private EmptyMessage() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
      case 3:
        return new EmptyMessage(0);
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(EmptyMessage.class);
      default:
        return null;
    }
  }

  public EmptyMessage(int marker) {
  }
}
