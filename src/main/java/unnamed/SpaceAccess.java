/*
 * Immutable description of who may join or discover a space: an int access type and two roster id
 * collections. createDefault returns a SpaceAccessBuilder whose two roster collections are both
 * chqj.a. Equality and hashing cover all three fields, and toString shows the access type as a
 * name.
 */
package unnamed;

/**
 * A class that describes access permissions for a particular space.
 */
public final class SpaceAccess {
  public final int spaceAccessType;
  public final chkd joinRosterIds;
  public final chkd discoverRosterIds;

  public SpaceAccess(
      int spaceAccessType,
      chkd joinRosterIds,
      chkd discoverRosterIds) {
    this.spaceAccessType = spaceAccessType;
    this.joinRosterIds = joinRosterIds;
    this.discoverRosterIds = discoverRosterIds;
  }

  public static SpaceAccessBuilder createDefault() {
    SpaceAccessBuilder builder = new SpaceAccessBuilder(0, 0);
    chkd defaultRosterIds = chqj.a;
    builder.setJoinRosterIds(defaultRosterIds);
    builder.setDiscoverRosterIds(defaultRosterIds);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceAccess) {
      SpaceAccess that = (SpaceAccess) o;
      // The access type is compared with ==, and the roster collections through cgxp.ah.
      return (this.spaceAccessType == that.spaceAccessType)
          && cgxp.ah(this.joinRosterIds, that.joinRosterIds)
          && cgxp.ah(this.discoverRosterIds, that.discoverRosterIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int is XORed in directly, so it serves as its own hash.
    h ^= this.spaceAccessType;
    h *= 1000003;
    h ^= this.joinRosterIds.hashCode();
    h *= 1000003;
    h ^= this.discoverRosterIds.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Codes 1 to 5 map to names; any other code, including 0, prints as the literal text "null".
    String spaceAccessType = "null";
    switch (this.spaceAccessType) {
      case 1:
        spaceAccessType = "SPACE_ACCESS_TYPE_UNSPECIFIED";
        break;
      case 2:
        spaceAccessType = "SPACE_ACCESS_TYPE_RESTRICTED";
        break;
      case 3:
        spaceAccessType = "SPACE_ACCESS_TYPE_DISCOVERABLE";
        break;
      case 4:
        spaceAccessType = "SPACE_ACCESS_TYPE_OPEN";
        break;
      case 5:
        spaceAccessType = "SPACE_ACCESS_TYPE_CUSTOM";
        break;
    }
    return "SpaceAccess{"
        + "spaceAccessType=" + spaceAccessType + ", "
        + "joinRosterIds=" + joinRosterIds + ", "
        + "discoverRosterIds=" + discoverRosterIds
        + "}";
  }
}
