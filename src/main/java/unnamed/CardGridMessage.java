/*
 * Holds a grid with two ActionItem2 entries, an extra list and a bit field, answers the base
 * class's numbered requests and caches an initialization flag. Its builder request passes two null
 * arrays to MessageBuilder5 instead of the default instance.
 */
package unnamed;

public final class CardGridMessage extends AbstractMessage implements MessageFactory {
  private byte memoizedIsInitialized = 2;
  public ProtoList2 extra;
  public ActionItem2 first;
  public ActionItem2 second;
  public int bits;
  public static final CardGridMessage DEFAULT_INSTANCE;

  private CardGridMessage() {
    // Every new instance, the default included, starts extra as the shared
    // EmptyProtoList.EMPTY_LIST.
    this.extra = EmptyProtoList.EMPTY_LIST;
  }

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
        Object[] objects = {"", "", "", "", CardItemsMessage.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardGridMessage();
      }
      case 4: 
      {
        return new MessageBuilder5<>((byte[][]) null, (short[]) null);
      }
      case 5: 
      {
        return DEFAULT_INSTANCE;
      }
      case 6: 
      {
        return AbstractMessage.getParser(CardGridMessage.class);
      }
      case 1: 
      default: 
      {
        // Reached by code 2 and by any code outside 1 to 7. It writes 1 for a non-null arg and 0
        // for null, then falls through to return null.
        memoizedIsInitialized = (((arg) != null) ? (byte) 1 : (byte) 0);
      }
    }
    result = null;
    return result;
  }

  static {
    CardGridMessage defaultInstance = new CardGridMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardGridMessage.class, defaultInstance);
  }
}
