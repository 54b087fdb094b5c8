/*
 * Request for the device-notifications node carrying only a refresh time; equality and hashing
 * follow that time, so requests with equal times compare equal.
 */
package unnamed;

public final class DeviceNotificationsRequest {
  private final Timestamp4 refreshTime;

  public DeviceNotificationsRequest(Timestamp4 refreshTime) {
    this.refreshTime = refreshTime;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (object instanceof DeviceNotificationsRequest) {
      DeviceNotificationsRequest that = (DeviceNotificationsRequest) object;
      // A null refreshTime throws NullPointerException here and in hashCode and toString.
      return refreshTime.equals(that.refreshTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 ^ refreshTime.hashCode(), since the first multiply starts from 1.
    int h = 1;
    h *= 1000003;
    h ^= refreshTime.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Request{"
        + "refreshTime=" + refreshTime.toString()
        + "}";
  }

  public DeviceNotificationsRequest() {
    // throw null always throws NullPointerException.
    throw null;
  }
}
