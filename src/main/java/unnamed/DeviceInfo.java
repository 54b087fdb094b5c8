/*
 * Defines a message with two string fields, model and serial, and two int fields, width and
 * height. A default instance is registered with LiteMessage at class load. Runtime requests are
 * served by dynamicMethod's shifted switch.
 */
package unnamed;

public final class DeviceInfo extends LiteMessage implements MessageOrBuilder {
  public static final DeviceInfo DEFAULT_INSTANCE;

  static {
    DeviceInfo defaultInstance = new DeviceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(DeviceInfo.class, defaultInstance);
  }

  private DeviceInfo() {
  }

  public String model = "";
  public String serial = "";
  /**
   * width and height are not initialized explicitly, so they start at 0.
   */
  public int width;
  public int height;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        // Four string entries, passed to RawMessageInfo in this order.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DeviceInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(DeviceInfo.class);
      default:
        return null;
    }
  }
}
