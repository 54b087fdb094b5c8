/*
 * Declares a message type with no fields, registered with LiteMessage through one default instance
 * built by the public int constructor. dispatch returns that default, new instances, builders, a
 * parser, or a RawMessageInfo.
 */
package unnamed;

public final class NoOpMessage extends LiteMessage
    implements ReadableMessage {
  public static final NoOpMessage DEFAULT_INSTANCE = new NoOpMessage(0);

  static {
    LiteMessage.registerDefault(
        NoOpMessage.class, DEFAULT_INSTANCE);
  }

  private NoOpMessage() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          // Without fields there is no objects table, so null goes to RawMessageInfo, as in
          // EmptyMessage.
          java.lang.Object[] objects = null;
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new NoOpMessage(0);
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(NoOpMessage.class);
        }
    }
    return null;
  }

  public NoOpMessage(int unused) {}
}
