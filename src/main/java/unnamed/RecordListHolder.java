/*
 * Defines a message type holding one list field, items, whose schema info names TextRecord3.class
 * next to the field entry. dispatchMethod maps an index to schema info, a new instance, a builder,
 * the registered default instance or a parser. It returns null for any other index.
 */
package unnamed;

public final class RecordListHolder extends GeneratedMessageBase implements MessageFactory {
  public static final RecordListHolder DEFAULT_INSTANCE = new RecordListHolder();
  public ProtoList2 items;

  static {
    GeneratedMessageBase.registerDefaultInstance(RecordListHolder.class, DEFAULT_INSTANCE);
  }

  private RecordListHolder() {
    super();
    // New instances start with the shared EmptyProtoList.EMPTY, so items is never null on a fresh
    // message.
    this.items = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    // Index 3 reaches case 2 and yields schema info, and index 7 yields a parser; indexes outside
    // 3 to 7 give null.
    switch(methodIndex - 1) {
      case 2: {
        result = new RawMessageInfo(RecordListHolder.DEFAULT_INSTANCE, "", new Object[]{"", TextRecord3.class});
        break;
      }
      case 3: {
        result = new RecordListHolder();
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(RecordListHolder.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = RecordListHolder.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(RecordListHolder.class);
        break;
      }
    }

    return result;
  }
}
