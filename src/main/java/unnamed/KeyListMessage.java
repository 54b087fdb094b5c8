/*
 * A message with a flag, a count and two packed lists; dynamicMethod hands the framework its
 * four-entry layout, new instances, a builder, the shared default or a parser by request code.
 */
package unnamed;

public final class KeyListMessage extends LiteMessage
    implements MessageFactory {

  private KeyListMessage() {}

  public KeyListMessage(int i) {}

  public boolean enabled_;

  public int count_;

  /**
   * Neither constructor sets keys_ or items_, so both stay null until something assigns them.
   */
  public PackedList keys_;

  public PackedList items_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        return new MessageLayout(
            DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 4:
        return new KeyListMessage(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(KeyListMessage.class);
      default:
        return null;
    }
  }

  static {
    KeyListMessage defaultInstance = new KeyListMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(KeyListMessage.class, defaultInstance);
  }

  public static final KeyListMessage DEFAULT_INSTANCE;
}
