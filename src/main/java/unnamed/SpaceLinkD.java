/*
 * Message type holding an int index_ and a SettingsMessage10 target_ that stays null until
 * assigned; dynamicMethod handles all framework requests.
 */
package unnamed;

public final class SpaceLinkD extends ProtoMessage
    implements MessageFactory {
  public static final SpaceLinkD DEFAULT_INSTANCE = new SpaceLinkD(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceLinkD.class, DEFAULT_INSTANCE);
  }

  private SpaceLinkD() {}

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
        return new SpaceLinkD(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        // Method 6 reaches this case and returns the one shared instance, not a copy.
        return DEFAULT_INSTANCE;
      case 6:
        // Method 7 reaches case 6 and hands back the parser for this class.
        return ProtoMessage.parserFor(SpaceLinkD.class);
      default:
        return null;
    }
  }

  public SpaceLinkD(int ignored) {}
}
