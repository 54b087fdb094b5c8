/*
 * Lite message holding optional settings and metadata, with a bit field and a memoized
 * initialization flag. dynamicMethod dispatches on method minus 1. The static block creates the
 * default instance and registers it.
 */
package unnamed;

public final class SettingsProto2 extends LiteMessage implements MessageFactory {
  public static final SettingsProto2 DEFAULT_INSTANCE;
  public int bitField;
  public SettingsMessage settings;
  public SettingsMetadata metadata;
  /**
   * Holds 2 until dynamicMethod's default branch stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private SettingsProto2() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch is on method minus 1, so case 0 corresponds to method 1.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsProto2();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.getDefaultInstance(SettingsProto2.class);
      default:
        // A null argument stores 0 and any other argument stores 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    SettingsProto2 settingsProto = new SettingsProto2();
    DEFAULT_INSTANCE = settingsProto;
    LiteMessage.registerDefaultInstance(SettingsProto2.class, settingsProto);
  }
}
