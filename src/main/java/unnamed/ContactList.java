/*
 * Defines a message holding one list of contacts. Its runtime description pairs a string entry
 * with NoteSummary2. The default instance is registered at class load, and requests go through
 * dynamicMethod.
 */
package unnamed;

public final class ContactList extends LiteMessage implements MessageOrBuilder {
  public static final ContactList DEFAULT_INSTANCE;

  static {
    ContactList defaultInstance = new ContactList();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ContactList.class, defaultInstance);
  }

  private ContactList() {
  }

  /**
   * All new ContactList objects start by sharing EmptyProtoList.EMPTY_LIST.
   */
  public ProtoList4 contacts = EmptyProtoList.EMPTY_LIST;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        // Two positional entries, a string followed by the NoteSummary2 class, handed to
        // RawMessageInfo in this order.
        Object[] objects = new Object[] {
            "",
            NoteSummary2.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ContactList();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(ContactList.class);
      default:
        return null;
    }
  }
}
