/*
 * Declares a message whose only content is state_, with its kind tracked by stateCase_;
 * TaggedPayload nests it as inner_. dispatch serves the registered default, new instances,
 * builders, a parser, or a RawMessageInfo whose objects table names Blob.
 */
package unnamed;

public final class Payload5 extends LiteMessage
    implements ReadableMessage {
  public static final Payload5 DEFAULT_INSTANCE = new Payload5();
  public Object state_;
  /**
   * Starts at 0 while state_ starts null.
   */
  public int stateCase_ = 0;

  static {
    LiteMessage.registerDefault(
        Payload5.class, DEFAULT_INSTANCE);
  }

  private Payload5() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            Blob.class
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new Payload5();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(Payload5.class);
        }
    }
    return null;
  }
}
