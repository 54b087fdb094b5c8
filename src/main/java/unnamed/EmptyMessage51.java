/*
 * Message type with no fields. Its default and new instances both come from the public int
 * constructor, which ignores its argument. dynamicMethod passes null as the object table, since
 * there are no fields to describe.
 */
package unnamed;

public final class EmptyMessage51 extends ProtoMessage implements MessageFactory {
  public static final EmptyMessage51 DEFAULT_INSTANCE = new EmptyMessage51(0);

  static {
    ProtoMessage.registerDefaultInstance(
      EmptyMessage51.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage51() {
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 3: {
        return new EmptyMessage51(0);
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(EmptyMessage51.class);
      }
    }
    return null;
  }

  /**
   * The argument is not stored, so any value builds the same empty message.
   */
  public EmptyMessage51(int i) {
  }

}
