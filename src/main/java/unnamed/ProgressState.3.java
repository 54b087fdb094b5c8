/*
 * Message with an int current_, 0 by default, and a string message_; CardSection's metadata array
 * refers to this class, and dynamicMethod returns null for any unrecognized number.
 */
package unnamed;

public final class ProgressState extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public int current_;
  public String message_ = "";
  public static final ProgressState DEFAULT_INSTANCE = new ProgressState();

  private ProgressState() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProgressState();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(ProgressState.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(ProgressState.class, DEFAULT_INSTANCE);
  }
}
