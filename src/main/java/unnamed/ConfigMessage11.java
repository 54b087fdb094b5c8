/*
 * Lite message holding a name string and a nested ConfigValue, registered with a shared default
 * instance; dynamicMethod serves schema, instances, builder, default and parser, and also reads
 * and writes a cached initialization flag.
 */
package unnamed;

public final class ConfigMessage11 extends LiteMessage implements MessageOrBuilder {
  public static final ConfigMessage11 DEFAULT_INSTANCE = new ConfigMessage11();
  public int bitField0;
  private int memoizedHashCode;
  /**
   * Starts at 2, distinct from the 0 and 1 the default branch stores.
   */
  private byte memoizedIsInitialized = 2;
  public String name = "";
  public ConfigValue nested;

  static {
    LiteMessage.registerDefaultInstance(ConfigMessage11.class, DEFAULT_INSTANCE);
  }

  private ConfigMessage11() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    byte b;
    switch (method - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new ConfigMessage11();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(ConfigMessage11.class);
      default:
        // Any code not matched above, such as method 2, records 1 when an argument is given and 0
        // when it is null.
        if (arg0 == null) {
          b = 0;
        } else {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
    }
  }
}
