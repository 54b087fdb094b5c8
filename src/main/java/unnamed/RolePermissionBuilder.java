/*
 * Collects five boolean role flags and builds a RolePermission from them. Each setter stores its
 * value and ORs a distinct bit into initBits. build() requires all five bits, 0x1f, and otherwise
 * throws IllegalStateException naming each unset property. A builder obtained from
 * RolePermission.builder() already has every bit set.
 */
package unnamed;

/**
 * Builder for {@link RolePermission}.
 */

public final class RolePermissionBuilder {
  private static final long INIT_BIT_OWNERS_ALLOWED = 0x1L;
  private static final long INIT_BIT_MANAGERS_ALLOWED = 0x2L;
  private static final long INIT_BIT_MEMBERS_ALLOWED = 0x4L;
  private static final long INIT_BIT_INVITEES_ALLOWED = 0x8L;
  private static final long INIT_BIT_MEET_INTEROP_MEMBERS_ALLOWED = 0x10L;

  private boolean ownersAllowed;
  private boolean managersAllowed;
  private boolean membersAllowed;
  private boolean inviteesAllowed;
  private boolean meetInteropMembersAllowed;
  /**
   * Starts at 0, so a fresh builder fails in build() until every setter has been called, even
   * though every flag field starts as false.
   */
  private byte initBits;

  /**
   * Builds a new {@link RolePermission}.
   * @throws IllegalStateException if any required attributes are missing
   */
  public final RolePermission build() {
    if (initBits != 0x1f) {
      // Example: with only owners and members set, initBits is 0x5 and the message is "Missing
      // required properties: managersAllowed inviteesAllowed meetInteropMembersAllowed".
      StringBuilder builder = new StringBuilder();
      if ((initBits & INIT_BIT_OWNERS_ALLOWED) == 0) {
        builder.append(" ownersAllowed");
      }
      if ((initBits & INIT_BIT_MANAGERS_ALLOWED) == 0) {
        builder.append(" managersAllowed");
      }
      if ((initBits & INIT_BIT_MEMBERS_ALLOWED) == 0) {
        builder.append(" membersAllowed");
      }
      if ((initBits & INIT_BIT_INVITEES_ALLOWED) == 0) {
        builder.append(" inviteesAllowed");
      }
      if ((initBits & INIT_BIT_MEET_INTEROP_MEMBERS_ALLOWED) == 0) {
        builder.append(" meetInteropMembersAllowed");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
    return new RolePermission(
        ownersAllowed,
        managersAllowed,
        membersAllowed,
        inviteesAllowed,
        meetInteropMembersAllowed);
  }

  /**
   * Setters can be called again; the last value wins and the bit stays set.
   */
  public final void setInviteesAllowed(boolean inviteesAllowed) {
    this.inviteesAllowed = inviteesAllowed;
    initBits |= INIT_BIT_INVITEES_ALLOWED;
  }

  public final void setManagersAllowed(boolean managersAllowed) {
    this.managersAllowed = managersAllowed;
    initBits |= INIT_BIT_MANAGERS_ALLOWED;
  }

  public final void setMeetInteropMembersAllowed(boolean meetInteropMembersAllowed) {
    this.meetInteropMembersAllowed = meetInteropMembersAllowed;
    initBits |= INIT_BIT_MEET_INTEROP_MEMBERS_ALLOWED;
  }

  public final void setMembersAllowed(boolean membersAllowed) {
    this.membersAllowed = membersAllowed;
    initBits |= INIT_BIT_MEMBERS_ALLOWED;
  }

  public final void setOwnersAllowed(boolean ownersAllowed) {
    this.ownersAllowed = ownersAllowed;
    initBits |= INIT_BIT_OWNERS_ALLOWED;
  }
}
