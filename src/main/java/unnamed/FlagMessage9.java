/*
 * Declares a message type with a flag word, an enabled boolean and a name string, registered with
 * LiteMessage as one shared default. dispatch returns that default, new instances from the private
 * constructor, builders, a parser, or a RawMessageInfo built from the info string and the
 * three-entry objects array.
 */
package unnamed;

public final class FlagMessage9 extends LiteMessage
    implements ReadableMessage {
  public static final FlagMessage9 DEFAULT_INSTANCE = new FlagMessage9();
  public int flags_;
  public boolean enabled_;
  /**
   * New instances start with an empty name rather than null.
   */
  public String name_ = "";

  static {
    LiteMessage.registerDefault(
        FlagMessage9.class, DEFAULT_INSTANCE);
  }

  private FlagMessage9() {}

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
          return new FlagMessage9();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(FlagMessage9.class);
        }
    }
    return null;
  }
}
