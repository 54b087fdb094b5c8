/*
 * Immutable notification that is either a delta (type 1, as ofDelta builds it, with full empty) or
 * a full sync, plus a version; equality compares all four fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class PushNotification {

  /** 1 for a delta notification, any other value for a full one. */
  public final int type;
  public final Optional<ResourceDelta> delta;
  public final Optional<FullSync> full;
  public final long version;

  public PushNotification(int type, Optional<ResourceDelta> delta, Optional<FullSync> full, long version) {
    this.type = type;
    this.delta = delta;
    this.full = full;
    this.version = version;
  }

  /**
   * Copies both lists into immutable ones and always sets type 1 with no full payload.
   */
  public static PushNotification ofDelta(List addedOrModified, List deleted, long version) {
    return new PushNotification(1,
        Optional.of(new ResourceDelta(
            ImmutableList.copyOf(addedOrModified), ImmutableList.copyOf(deleted))),
        Optional.<FullSync>empty(), version);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushNotification) {
      PushNotification other = (PushNotification) o;
      return type == other.type && delta.equals(other.delta) && full.equals(other.full)
          && version == other.version;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in with multiplier 1000003; the long version becomes an int by XORing its
    // high and low 32 bits.
    int h = ((type ^ 0xf4243) * 1000003 ^ delta.hashCode()) * 1000003 ^ full.hashCode();
    return h * 1000003 ^ (int) (version >>> 32 ^ version);
  }

  @Override
  public String toString() {
    String typeName = type != 1 ? "FULL" : "DELTA";
    return "PushNotification{type=" + typeName + ", delta=" + delta.toString() + ", full=" + full.toString()
        + ", version=" + version + "}";
  }
}
