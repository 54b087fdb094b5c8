/*
 * Holds an untyped payload and a priority and serves the base class's numbered requests. Each
 * new-instance request returns a fresh object, while the default request always returns the single
 * registered one.
 */
package unnamed;

public final class CardWidgetMessage extends AbstractMessage implements MessageFactory {
  /**
   * Typed as Object, so callers must check its runtime type before using it.
   */
  public Object payload;
  public int priority = 0;
  public static final CardWidgetMessage DEFAULT_INSTANCE;

  private CardWidgetMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2: 
      {
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardWidgetMessage();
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
        return AbstractMessage.getParser(CardWidgetMessage.class);
      }
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    CardWidgetMessage defaultInstance = new CardWidgetMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardWidgetMessage.class, defaultInstance);
  }
}
