/*
 * Immutable value pairing a WorldSection2 with a badge count type that is fixed at construction,
 * with equality, hash and text form built from both fields.
 */
package unnamed;

public final class BadgeCountConfig {
  public final WorldSection2 worldSection;
  // Always 1, printed as NOTIFICATION.
  public final int badgeCountType;

  public BadgeCountConfig(WorldSection2 worldSection) {

    // Checked here because equals, hashCode and toString each call worldSection without a guard.
    if (worldSection == null) throw new NullPointerException("Null worldSection");
    this.worldSection = worldSection;

    this.badgeCountType = 1;

  }

  public BadgeCountConfig() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof BadgeCountConfig) {
      BadgeCountConfig that = (BadgeCountConfig)obj;
      return (this.worldSection.equals(that.worldSection)) && (this.badgeCountType == that.badgeCountType);
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.worldSection.hashCode();
    h$ *= 1000003;
    // The fixed type is XORed in last. With a section hash of 0, the value is 1000003 after the
    // first XOR, -721379959 after the wrapping multiply, and -721379960 after XOR 1.
    h$ ^= this.badgeCountType;
    return h$;
  }

  public final String toString() {
    String worldSection = this.worldSection.toString();
    return "BadgeCountConfig{worldSection=" + worldSection + ", badgeCountType=NOTIFICATION}";
  }
}
