/*
 * Lite message with a count, an enabled flag and optional details, whose default instance is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class AvManagerArgs extends LiteMessage implements MessageFactory {

  public static final AvManagerArgs DEFAULT_INSTANCE = new AvManagerArgs(0);
  public int count;
  public boolean enabled;
  public RangeMessage2 details;

  static {
    LiteMessage.registerDefaultInstance(AvManagerArgs.class, DEFAULT_INSTANCE);
  }

  private AvManagerArgs() {}

  /**
   * Answers runtime requests by i minus one: 2 gives message info, 3 a new instance, 4 a builder,
   * 5 the shared default, 6 a parser, and anything else null.
   */
  @Override protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = new Object[] {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new AvManagerArgs(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(AvManagerArgs.class);
      default:
        return null;
    }
  }

  public AvManagerArgs(int i) {}
}
