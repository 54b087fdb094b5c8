package unnamed;

/**
 * Defines a message type with one list field, items, whose schema info names SessionRecord6.class,
 * linking this holder to that record type. dispatchMethod returns schema info, a new instance, a
 * builder seeded with DEFAULT_INSTANCE, that instance or a parser by index. It returns null
 * otherwise.
 */
public final class SessionListHolder extends GeneratedMessageBase implements MessageFactory {
  public static final SessionListHolder DEFAULT_INSTANCE = new SessionListHolder();
  public ProtoList2 items;

  static {
    GeneratedMessageBase.registerDefaultInstance(SessionListHolder.class, DEFAULT_INSTANCE);
  }

  private SessionListHolder() {
    super();
    // Starts items as the shared empty list instead of leaving it null.
    this.items = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    // Subtracting one shifts the cases, so methodIndex 5 reaches case 4 and returns a builder.
    switch(methodIndex - 1) {
      case 2: {
        result = new RawMessageInfo(SessionListHolder.DEFAULT_INSTANCE, "", new Object[]{"", SessionRecord6.class});
        break;
      }
      case 3: {
        result = new SessionListHolder();
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(SessionListHolder.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = SessionListHolder.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(SessionListHolder.class);
        break;
      }
    }

    return result;
  }
}
