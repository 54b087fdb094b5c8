/*
 * Represents a message with no fields. The schema request passes null for its object list, and
 * both the new-instance request and the default use the public int constructor, whose argument is
 * ignored.
 */
package unnamed;

public final class EmptyCardMessage extends AbstractMessage implements MessageFactory {
  public static final EmptyCardMessage DEFAULT_INSTANCE;

  private EmptyCardMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 2: 
      {
        Object[] objects = null;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new EmptyCardMessage(0);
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
        return AbstractMessage.getParser(EmptyCardMessage.class);
      }
      default: 
      {
        result = null;
      }
    }
    return result;
  }

  static {
    EmptyCardMessage defaultInstance = new EmptyCardMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(EmptyCardMessage.class, defaultInstance);
  }

  /**
   * The int parameter is never read; it only sets this public constructor apart from the private
   * no-argument one.
   */
  public EmptyCardMessage(int unused) {}
}
