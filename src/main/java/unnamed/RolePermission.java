/*
 * Immutable set of five role flags with value equality and hashing. builder() returns a
 * RolePermissionBuilder with every flag already set to false, so build() succeeds at once and
 * callers only set the flags they enable.
 */
package unnamed;

/**
 * A class for describing what kinds of permissions are allowed for a role.
 */
public final class RolePermission {
  public final boolean ownersAllowed;
  public final boolean managersAllowed;
  public final boolean membersAllowed;
  public final boolean inviteesAllowed;
  public final boolean meetInteropMembersAllowed;

  public RolePermission(
      boolean ownersAllowed,
      boolean managersAllowed,
      boolean membersAllowed,
      boolean inviteesAllowed,
      boolean meetInteropMembersAllowed) {
    this.ownersAllowed = ownersAllowed;
    this.managersAllowed = managersAllowed;
    this.membersAllowed = membersAllowed;
    this.inviteesAllowed = inviteesAllowed;
    this.meetInteropMembersAllowed = meetInteropMembersAllowed;
  }

  public static RolePermissionBuilder builder() {
    RolePermissionBuilder builder = new RolePermissionBuilder();
    // All five setters must run here. Each one records an init bit, and build() throws if any bit
    // is missing, even for a flag whose value is false.
    builder.setOwnersAllowed(false);
    builder.setManagersAllowed(false);
    builder.setInviteesAllowed(false);
    builder.setMembersAllowed(false);
    builder.setMeetInteropMembersAllowed(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolePermission) {
      RolePermission that = (RolePermission) o;
      // Compares every flag; hashCode mixes the same five in the same order, so equal objects
      // always hash alike.
      return (this.ownersAllowed == that.ownersAllowed)
          && (this.managersAllowed == that.managersAllowed)
          && (this.membersAllowed == that.membersAllowed)
          && (this.inviteesAllowed == that.inviteesAllowed)
          && (this.meetInteropMembersAllowed == that.meetInteropMembersAllowed);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other value classes, with 1231 for
    // true and 1237 for false. For example, when owners are allowed, h after the first field is
    // 1000003 ^ 1231.
    int h = 1;
    h *= 1000003;
    h ^= ownersAllowed ? 1231 : 1237;
    h *= 1000003;
    h ^= managersAllowed ? 1231 : 1237;
    h *= 1000003;
    h ^= membersAllowed ? 1231 : 1237;
    h *= 1000003;
    h ^= inviteesAllowed ? 1231 : 1237;
    h *= 1000003;
    h ^= meetInteropMembersAllowed ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "RolePermission{"
        + "ownersAllowed=" + ownersAllowed + ", "
        + "managersAllowed=" + managersAllowed + ", "
        + "membersAllowed=" + membersAllowed + ", "
        + "inviteesAllowed=" + inviteesAllowed + ", "
        + "meetInteropMembersAllowed=" + meetInteropMembersAllowed
        + "}";
  }
}
