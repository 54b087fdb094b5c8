/*
 * Holds a node's depth (starting at 1), a style, a Dimensions9 widget, an index and a bit field,
 * and routes the base class's numbered requests through dynamicMethod. Codes outside 3 to 7 return
 * null because no initialization flag is kept.
 */
package unnamed;

public final class CardNodeMessage extends AbstractMessage implements CardNodeOrBuilder {
  public int depth = 1;
  public Counters4 style;
  public Dimensions9 widget;
  public int index;
  public int bits;
  public static final CardNodeMessage DEFAULT_INSTANCE;

  private CardNodeMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2: 
      {
        Object[] objects = {"", "", ValueVerifier2.variant9, "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardNodeMessage();
      }
      case 4: 
      {
        // Like CardMessage3, this builds its builder from two null arrays rather than from the
        // default instance.
        return new MessageBuilder5<>((short[][]) null, (byte[]) null);
      }
      case 5: 
      {
        return DEFAULT_INSTANCE;
      }
      case 6: 
      {
        return AbstractMessage.getParser(CardNodeMessage.class);
      }
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    // Assigned before registration, so DEFAULT_INSTANCE is already set when the class is
    // registered.
    CardNodeMessage defaultInstance = new CardNodeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardNodeMessage.class, defaultInstance);
  }
}
