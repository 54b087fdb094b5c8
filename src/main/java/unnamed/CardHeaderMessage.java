/*
 * Carries a title, a CardSettings header and a bit field. Through dynamicMethod it hands out
 * schema info, new instances, a builder, the registered default or a parser. It keeps no
 * initialization flag, so codes 1 and 2 return null.
 */
package unnamed;

public final class CardHeaderMessage extends AbstractMessage implements MessageFactory {
  public int bitField;
  public String title = "";
  public CardSettings header;
  public static final CardHeaderMessage DEFAULT_INSTANCE;

  private CardHeaderMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2: 
      {
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardHeaderMessage();
      }
      case 4: 
      {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: 
      {
        return DEFAULT_INSTANCE;
      }
      case 6: 
      {
        return AbstractMessage.getParser(CardHeaderMessage.class);
      }
      // Returns null for every code not listed, including 1 and 2.
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    // Built once when the class loads; code 6 returns this same object on every call.
    CardHeaderMessage defaultInstance = new CardHeaderMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardHeaderMessage.class, defaultInstance);
  }
}
