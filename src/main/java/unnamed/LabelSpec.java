/*
 * Declares a label message with a flag word, a label string, and a value_ paired with valueCase_,
 * registered with LiteMessage through DEFAULT_INSTANCE. dispatch returns that default, fresh
 * instances, a builder, a parser, or a RawMessageInfo whose objects table ends with
 * Verifier.VERIFIER_6.
 */
package unnamed;

public final class LabelSpec extends LiteMessage
    implements ReadableMessage {
  public static final LabelSpec DEFAULT_INSTANCE = new LabelSpec();
  public int flags_;
  public Object value_;
  /**
   * value_ and valueCase_ go together; a new instance has null and 0.
   */
  public int valueCase_ = 0;
  public String label_ = "";

  static {
    LiteMessage.registerDefault(
        LabelSpec.class, DEFAULT_INSTANCE);
  }

  private LabelSpec() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            Verifier.VERIFIER_6
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new LabelSpec();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(LabelSpec.class);
        }
    }
    return null;
  }
}
