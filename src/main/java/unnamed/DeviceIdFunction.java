/*
 * Singleton one-argument function that casts its input to MeetingDeviceInfo and returns its
 * deviceId_, throwing NullPointerException on null input.
 */
package unnamed;

final class DeviceIdFunction extends cupx implements cupc {
  public static final DeviceIdFunction INSTANCE = new DeviceIdFunction();

  public DeviceIdFunction() {
    super(1, MeetingDeviceInfo.class, "getDeviceId", "getDeviceId()Ljava/lang/String;", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    MeetingDeviceInfo p = (MeetingDeviceInfo) p0;
    p.getClass();
    return p.deviceId_;
  }
}
