/*
 * Holds an int type, two strings and an items list, and answers the base class's numbered requests
 * in dynamicMethod: schema info, a new instance, a builder, the shared default instance or a
 * parser. The static block builds that default once and registers it under the class.
 */
package unnamed;

public final class CardActionMessage2 extends AbstractMessage implements MessageFactory {
  public int type;
  public String key = "";
  public String label = "";
  public ProtoList2 items;
  public static final CardActionMessage2 DEFAULT_INSTANCE;

  private CardActionMessage2() {
    // Every instance, the default included, starts items as the one shared
    // EmptyProtoList.EMPTY_LIST.
    this.items = EmptyProtoList.EMPTY_LIST;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    // The request code is shifted down by one, so code 3 reaches case 2. Codes 1 and 2, and any
    // code above 7, fall to default and get null.
    switch (method - 1) {
      case 2: 
      {
        Object[] objects = {"", "", "", "", CardWidgetMessage.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardActionMessage2();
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
        return AbstractMessage.getParser(CardActionMessage2.class);
      }
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    CardActionMessage2 defaultInstance = new CardActionMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardActionMessage2.class, defaultInstance);
  }
}
