/*
 * Declares a toggle message with a flag word, a ClientUrl target and a visibility boolean,
 * registered with LiteMessage as one default built through the public int constructor. dispatch
 * returns that default, new instances, builders, a parser, or a RawMessageInfo over the info
 * string and the three-entry objects array.
 */
package unnamed;

public final class ToggleSpec extends LiteMessage
    implements ReadableMessage {
  public static final ToggleSpec DEFAULT_INSTANCE = new ToggleSpec(0);
  public int flags_;
  public ClientUrl target_;
  public boolean visible_;

  static {
    LiteMessage.registerDefault(
        ToggleSpec.class, DEFAULT_INSTANCE);
  }

  private ToggleSpec() {}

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
          return new ToggleSpec(0);
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(ToggleSpec.class);
        }
    }
    // Any selector outside the handled cases gets null.
    return null;
  }

  /**
   * Ignores its argument.
   */
  public ToggleSpec(int unused) {}
}
