/*
 * Defines a message with two lists, recipient and sender. Its runtime description names
 * ChoiceEntry and NoteCounter. A default instance is registered at class load, and requests go
 * through dynamicMethod.
 */
package unnamed;

public final class EntryLists extends LiteMessage implements MessageOrBuilder {
  public static final EntryLists DEFAULT_INSTANCE;

  static {
    EntryLists defaultInstance = new EntryLists();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(EntryLists.class, defaultInstance);
  }

  private EntryLists() {
  }

  /**
   * Both lists start as the same shared EmptyProtoList.EMPTY_LIST instance.
   */
  public ProtoList4 recipient = EmptyProtoList.EMPTY_LIST;
  public ProtoList4 sender = EmptyProtoList.EMPTY_LIST;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        // ChoiceEntry follows the first string entry and NoteCounter the second, in the order
        // RawMessageInfo receives them.
        Object[] objects = new Object[] {
            "",
            ChoiceEntry.class,
            "",
            NoteCounter.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EntryLists();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(EntryLists.class);
      default:
        return null;
    }
  }
}
