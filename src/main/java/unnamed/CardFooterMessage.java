/*
 * Carries a count and a private kind field and answers the base class's numbered requests. It
 * caches an initialization flag that the request with code 2 sets from whether its argument is
 * null. The static block stores and registers the one default instance.
 */
package unnamed;

public final class CardFooterMessage extends AbstractMessage implements MessageFactory {
  public int count;
  private int kind;
  private byte memoizedIsInitialized = 2;
  public static final CardFooterMessage DEFAULT_INSTANCE;

  private CardFooterMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 0: 
      {
        // Code 1 reads the cached flag, which stays 2 until a set request writes 1 or 0.
        return Byte.valueOf(memoizedIsInitialized);
      }
      case 2: 
      {
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardFooterMessage();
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
        return AbstractMessage.getParser(CardFooterMessage.class);
      }
      case 1: 
      default: 
      {
        memoizedIsInitialized = (((arg) != null) ? (byte) 1 : (byte) 0);
      }
    }
    result = null;
    return result;
  }

  static {
    // DEFAULT_INSTANCE is assigned before registering, so case 5 and the schema info in case 2
    // never see it null once the class has loaded.
    DEFAULT_INSTANCE = new CardFooterMessage();
    AbstractMessage.registerDefaultInstance(CardFooterMessage.class, DEFAULT_INSTANCE);
  }
}
