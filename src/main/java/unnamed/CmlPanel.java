package unnamed;

/**
 * Message combining a private kind, a ConversationPage layout, a list of children and a
 * CmlSettings binding. The children list starts as the shared empty list. The registered
 * DEFAULT_INSTANCE and dispatch supply instances, builders, schema and parser by operation code.
 */
public final class CmlPanel extends GeneratedMessage implements MessageFactory {
  public static final CmlPanel DEFAULT_INSTANCE;
  private int kind;
  public ConversationPage layout;
  public ProtoList2 children;
  public CmlSettings binding;

  static {
    CmlPanel defaultInstance = new CmlPanel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlPanel.class, defaultInstance);
  }

  private CmlPanel() {
    // Children start as EmptyProtoList.EMPTY_LIST, so a new panel has an empty list instead of
    // null.
    this.children = EmptyProtoList.EMPTY_LIST;
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CmlPanel();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        // The schema names CmlDocument as the class of a nested message.
        Object[] objects = {"", "", "", "", CmlDocument.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlPanel.class);
      default:
        break;
    }
    return null;
  }
}
