/*
 * Message type with only a bit field, registered as its class's default instance. Its
 * dynamicMethod answers the runtime's numbered requests with a layout, a new instance, a builder,
 * the shared default or a parser.
 */
package unnamed;

public final class CallRatingProtoDefaults extends GeneratedMessageBase implements MessageFactory {

  public static final CallRatingProtoDefaults DEFAULT_INSTANCE = new CallRatingProtoDefaults(0);

  public int bitField0;

  static {
    registerDefaultInstance(CallRatingProtoDefaults.class, DEFAULT_INSTANCE);
  }

  private CallRatingProtoDefaults() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // Request numbers are shifted down by one, so request 3 reaches i == 2 and returns the layout;
    // numbers outside 3 to 7 return null.
    int i = method - 1;
    Object obj;
    if (i == 2) {
      obj = new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
    } else if (i == 3) {
      obj = new CallRatingProtoDefaults(0);
    } else if (i == 4) {
      obj = new MessageBuilder5<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      obj = DEFAULT_INSTANCE;
    } else if (i == 6) {
      obj = parserFor(CallRatingProtoDefaults.class);
    } else {
      obj = null;
    }
    return obj;
  }

  public CallRatingProtoDefaults(int i) {}
}
