/*
 * Describes a device by platform, screen width and height, model, OS version, locale and app
 * version, with tl answering requests against a registered default INSTANCE.
 */
package unnamed;

public final class DeviceInfo12 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        // The deviceInfoVerifier object takes the last of the eight array slots, after seven empty
        // strings.
        Object objects1 = (ConstantsHolder2.deviceInfoVerifier);
        Object[] objects = {"", "", "", "", "", "", "", objects1};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new DeviceInfo12();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(DeviceInfo12.class);
      }
    }
    return null;
  }
  public static final DeviceInfo12 INSTANCE;
  static {
    DeviceInfo12 defaultInstance = new DeviceInfo12();
    cnun.N
    (DeviceInfo12.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private DeviceInfo12() {
  }
  public int platform;
  public int width;
  public int height;
  public String model = "";
  public String osVersion = "";
  public String locale = "";
  /**
   * All four strings start empty, never null, on a fresh instance.
   */
  public String appVersion = "";
}
