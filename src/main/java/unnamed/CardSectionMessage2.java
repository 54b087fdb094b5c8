/*
 * Carries a title, a subtitle and a private bit field. It answers the base class's numbered
 * requests for schema info, new instances, a builder, the default instance or a parser. The static
 * block builds the default once and registers it.
 */
package unnamed;

public final class CardSectionMessage2 extends AbstractMessage implements MessageFactory {
  public String title = "";
  public String subtitle = "";
  private int bitField;
  public static final CardSectionMessage2 DEFAULT_INSTANCE;

  private CardSectionMessage2() {
    Object[] empty = EmptyProtoList.EMPTY_ARRAY;
  }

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
        return new CardSectionMessage2();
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
        return AbstractMessage.getParser(CardSectionMessage2.class);
      }
      // No initialization flag exists here, so codes 1 and 2 and any code above 7 return null.
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    CardSectionMessage2 defaultInstance = new CardSectionMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardSectionMessage2.class, defaultInstance);
  }
}
