/*
 * Message type pairing an int index_ with a SettingsMessage10 target_, and answering framework
 * requests through dynamicMethod.
 */
package unnamed;

public final class SpaceLinkA extends ProtoMessage
    implements MessageFactory {
  /**
   * Built through the int constructor because the no-arg one is private; the argument is ignored,
   * so target_ is null and index_ is 0.
   */
  public static final SpaceLinkA DEFAULT_INSTANCE = new SpaceLinkA(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceLinkA.class, DEFAULT_INSTANCE);
  }

  private SpaceLinkA() {}

  public int index_;
  public SettingsMessage10 target_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceLinkA(0);
      // Method 5 reaches case 4 and yields a builder over DEFAULT_INSTANCE.
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceLinkA.class);
      default:
        return null;
    }
  }

  public SpaceLinkA(int ignored) {}
}
