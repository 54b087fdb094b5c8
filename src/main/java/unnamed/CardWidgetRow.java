/*
 * Holds a text string, an Envelope6 action and a bit field. It answers the base class's numbered
 * requests and caches an initialization flag that codes 1 and 2 read and write.
 */
package unnamed;

public final class CardWidgetRow extends AbstractMessage implements MessageFactory {
  private byte memoizedIsInitialized = 2;
  public String text = "";
  public Envelope6 action;
  public int bits;
  public static final CardWidgetRow DEFAULT_INSTANCE;

  private CardWidgetRow() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 0: 
      {
        return Byte.valueOf(memoizedIsInitialized);
      }
      case 2: 
      {
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardWidgetRow();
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
        return AbstractMessage.getParser(CardWidgetRow.class);
      }
      case 1: 
      default: 
      {
        // Also reached by any code above 7, so such a call overwrites the flag: 1 for a non-null
        // arg, 0 for null.
        memoizedIsInitialized = (((arg) != null) ? (byte) 1 : (byte) 0);
      }
    }
    result = null;
    return result;
  }

  static {
    // Assigned before registering, so DEFAULT_INSTANCE is non-null by the time the class is
    // registered.
    DEFAULT_INSTANCE = new CardWidgetRow();
    AbstractMessage.registerDefaultInstance(CardWidgetRow.class, DEFAULT_INSTANCE);
  }
}
