/*
 * Holds a weight, a Counters4 header, an untyped content object and a CardNodeMessage footer. It
 * answers the base class's numbered requests without keeping an initialization flag. The static
 * block creates and registers the default instance.
 */
package unnamed;

public final class CardMessage3 extends AbstractMessage implements CardMessage3OrBuilder {
  public int weight = 0;
  public Counters4 header;
  /**
   * Declared as Object, so this class does not fix its runtime type; readers must check it before
   * casting.
   */
  public Object content;
  public CardNodeMessage footer;
  public int bits;
  public static final CardMessage3 DEFAULT_INSTANCE;

  private CardMessage3() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2: 
      {
        Object[] objects = {"", "", "", Dimensions9.class, "", "", ProtoErrorInfo.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardMessage3();
      }
      case 4: 
      {
        // The builder is created from two null arrays, not from DEFAULT_INSTANCE.
        return new MessageBuilder5<>((short[][][]) null, (char[]) null);
      }
      case 5: 
      {
        return DEFAULT_INSTANCE;
      }
      case 6: 
      {
        return AbstractMessage.getParser(CardMessage3.class);
      }
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    CardMessage3 defaultInstance = new CardMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardMessage3.class, defaultInstance);
  }
}
