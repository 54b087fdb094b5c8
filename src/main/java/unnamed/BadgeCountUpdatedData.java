/*
 * Value wrapper for a chkk of badge counts. equals and toString delegate to cgxp.V and cgxp.L.
 * hashCode XORs the field's own hash with the 1000003 seed, so badgeCounts must not be null.
 */
package unnamed;

public final class BadgeCountUpdatedData {
  public final chkk badgeCounts;

  public BadgeCountUpdatedData(chkk badgeCounts) {
    this.badgeCounts = badgeCounts;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof BadgeCountUpdatedData)) {
      return false;
    } else {
      BadgeCountUpdatedData data = (BadgeCountUpdatedData) obj;
      return cgxp.V(this.badgeCounts, data.badgeCounts);
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1_000_003;
    return h ^ this.badgeCounts.hashCode();
  }

  @Override
  public final String toString() {
    String str = cgxp.L(this.badgeCounts);
    return "BadgeCountUpdatedData{badgeCounts=" + str + "}";
  }

  public BadgeCountUpdatedData() {
    throw null;
  }
}
