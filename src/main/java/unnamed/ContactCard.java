/*
 * Message type for a contact with flags, a version and three strings, registered with the
 * ProtoMessage runtime as its default instance when the class loads.
 */
package unnamed;

public final class ContactCard extends ProtoMessage implements MessageFactory {

  public static final ContactCard DEFAULT_INSTANCE;

  @Override
  protected final Object dispatchProtoMethod(
      final int methodToDispatch, final Object arg0) {
    Object result;
    // After subtracting one, id 3 maps to case 2 and returns schema info; ids outside 3 to 7
    // return null.
    switch (methodToDispatch - 1) {
      case 2:
        result = new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", SearchModeVerifiers.MODE, "", "", ""});
        break;
      case 3:
        result = new ContactCard();
        break;
      case 4:
        result = new MessageBuilder<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.getParser(ContactCard.class);
        break;
      default:
        result = null;
    }
    return result;
  }

  private ContactCard() {}

  public int flags;

  /**
   * Starts at 1, so new and default cards report version 1 rather than 0.
   */
  public int version = 1;

  public String displayName = "";

  public String email = "";

  public String name = "";

  static {
    ContactCard contactCard = new ContactCard();
    DEFAULT_INSTANCE = contactCard;
    ProtoMessage.registerDefaultInstance(
        ContactCard.class, contactCard);
  }
}
