/*
 * Declares a message type with no fields, registered with LiteMessage through a single default
 * instance built by the public int constructor. dispatch returns that default, new empty
 * instances, a builder, a parser, or a RawMessageInfo.
 */
package unnamed;

public final class EmptyMessage extends LiteMessage implements ReadableMessage {
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

  static {
    LiteMessage.registerDefault(EmptyMessage.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage() {
  }

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        {
          java.lang.String info = "";
          // With no fields there is no objects table, so RawMessageInfo receives null for it.
          java.lang.Object[] objects = null;
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        {
          return new EmptyMessage(0);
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
          return LiteMessage.createParser(EmptyMessage.class);
        }
    }
    return null;
  }

  /**
   * The argument is ignored; the default and dispatch's new instances are built here.
   */
  public EmptyMessage(int unused) {}
}
