/*
 * Defines a message type holding an int bit field and an untyped value. A shared default instance
 * is registered with LiteMessage at class load, and runtime operations go through dynamicMethod.
 */
package unnamed;

public final class ChoiceEntry extends LiteMessage implements MessageOrBuilder {
  public static final ChoiceEntry DEFAULT_INSTANCE;

  static {
    ChoiceEntry defaultInstance = new ChoiceEntry();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ChoiceEntry.class, defaultInstance);
  }

  private ChoiceEntry() {
  }

  public int bitField = 0;
  /**
   * Declared as Object, so a reader must cast whatever the runtime stored here.
   */
  public Object value;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Same shifted dispatch as the other messages. For example, methodToInvoke 4 builds a new
    // ChoiceEntry, 7 returns its parser, and unlisted codes give null.
    switch(methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ChoiceEntry();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(ChoiceEntry.class);
      default:
        return null;
    }
  }
}
