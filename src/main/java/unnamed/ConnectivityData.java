/*
 * Holds a single offline flag that alone decides equality and hash. createDefault returns a
 * ConnectivityDataBuilder already set to not offline.
 */
package unnamed;

/** Contains data relating to the device's connectivity. */
public final class ConnectivityData {
  /** Whether the device appears to be offline. */
  public final boolean offline;

  public ConnectivityData(boolean offline) {
    this.offline = offline;
  }

  public static ConnectivityDataBuilder createDefault() {
    ConnectivityDataBuilder builder = new ConnectivityDataBuilder();
    builder.setOffline(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConnectivityData)) {
      return false;
    }
    ConnectivityData other = (ConnectivityData) o;
    return offline == other.offline;
  }

  @Override
  public final int hashCode() {
    // Uses the same 1231 and 1237 values as Boolean.hashCode, xored with 0xf4243.
    return (offline ? 1231 : 1237) ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ConnectivityData{offline=" + offline + "}";
  }

  /**
   * throw null raises NullPointerException, so this constructor always fails.
   */
  protected ConnectivityData() {
    throw null;
  }
}
