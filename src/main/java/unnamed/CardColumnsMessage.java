/*
 * Holds column data (two TableList fields, title and subtitle strings, counters, and a width that
 * starts at 1) and serves the base class's numbered requests through dynamicMethod. Those requests
 * include reading and writing a cached initialization flag. A single default instance is built and
 * registered in the static block.
 */
package unnamed;

public final class CardColumnsMessage extends AbstractMessage implements MessageFactory {
  public int minWidth = 1;
  public TableList left;
  public String title = "";
  public String subtitle = "";
  public TableList right;
  /**
   * Starts at 2, which the setter branch never writes; once set, it holds 1 or 0.
   */
  private byte memoizedIsInitialized = 2;
  public int bits;
  public int count;
  public static final CardColumnsMessage DEFAULT_INSTANCE;

  private CardColumnsMessage() {}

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
        Object[] objects = {"", "", "", "", RulePredicate.rule1, "", "", "", ValueVerifier2.variant11};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardColumnsMessage();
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
        return AbstractMessage.getParser(CardColumnsMessage.class);
      }
      // Case 1 and every unlisted code share this branch, so an unknown code also rewrites the
      // flag: 1 when arg is non-null, 0 when it is null. Each of these paths then returns null
      // below.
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
    CardColumnsMessage defaultInstance = new CardColumnsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardColumnsMessage.class, defaultInstance);
  }
}
