/*
 * Declares a message type holding flags, a LabelSpec and an order number, registered with
 * LiteMessage as one shared default. dispatch returns the default, a new instance built through
 * the public int constructor, a builder, a parser, or a RawMessageInfo over the info string and
 * the three-entry objects array.
 */
package unnamed;

public final class Binding3 extends LiteMessage
    implements ReadableMessage {
  public static final Binding3 DEFAULT_INSTANCE = new Binding3(0);
  public int flags_;
  public LabelSpec spec_;
  public int order_;

  static {
    LiteMessage.registerDefault(
        Binding3.class, DEFAULT_INSTANCE);
  }

  private Binding3() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            ""
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new Binding3(0);
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(Binding3.class);
        }
    }
    return null;
  }

  /**
   * Ignores its argument; DEFAULT_INSTANCE and dispatch use this one, not the private no-argument
   * constructor.
   */
  public Binding3(int unused) {}
}
