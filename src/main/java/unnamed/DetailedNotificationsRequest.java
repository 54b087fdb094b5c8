/*
 * Holds the inputs for the detailed-notifications node, a refresh time and an optional sound name,
 * with value equality over both fields so equal inputs compare and hash alike.
 */
package unnamed;

public final class DetailedNotificationsRequest {
  private final Timestamp4 refreshTime;

  public final String notificationSoundName;

  public DetailedNotificationsRequest(Timestamp4 refreshTime, String notificationSoundName) {
    this.refreshTime = refreshTime;
    this.notificationSoundName = notificationSoundName;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (object instanceof DetailedNotificationsRequest) {
      DetailedNotificationsRequest that = (DetailedNotificationsRequest) object;
      // refreshTime must be non-null, because equals, hashCode and toString all dereference it.
      if (refreshTime.equals(that.refreshTime)) {
        String name1 = notificationSoundName;
        String name2 = that.notificationSoundName;
        // Two null sound names count as equal.
        if (name1 == null ? name2 == null : name1.equals(name2)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1000003 ^ refreshTime hash) * 1000003) ^ name hash, with int overflow wrapping; a
    // null name contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= refreshTime.hashCode();
    h *= 1000003;
    String name = notificationSoundName;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Request{"
        + "refreshTime=" + refreshTime.toString() + ", "
        + "notificationSoundName=" + notificationSoundName
        + "}";
  }

  public DetailedNotificationsRequest() {
    // throw null always throws NullPointerException.
    throw null;
  }
}
