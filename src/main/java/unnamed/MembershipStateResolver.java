package unnamed;

/** Resolves the membership state of a group membership from its state or its role. */
public final class MembershipStateResolver {
  public static final Logger3 LOGGER =
      new Logger3(MembershipStateResolver.class, LoggerDefaults.createDefault());

  /**
   * Requires presence bit 4 (state) or bit 0x10 (role). When bit 4 is set, the state wins even if
   * the role is also present.
   */
  public static MembershipStateProto getMembershipState(GroupInfo groupInfo) {
    int presenceBits = groupInfo.presenceBits;
    cgxp.r(
        (presenceBits & 4) != 0 || (presenceBits & 0x10) != 0,
        "Membership must have either a membership state or role.");

    MembershipStateProto membershipState;

    // Always prioritize using MembershipState.
    if ((groupInfo.presenceBits & 4) != 0) {
      membershipState = MembershipStateProto.forNumber(groupInfo.membershipStateNumber);

      // Unknown state numbers become MEMBER_UNKNOWN.
      if (membershipState == null) {
        membershipState = MembershipStateProto.MEMBER_UNKNOWN;
      }
    } else {
      // If the group doesn't support membership state, fallback to Role.
      int role = Utils.getRoleType(groupInfo.roleNumber);
      // A role type of 0 is treated as 1 before conversion.
      membershipState =
          MembershipRole.fromProtoEnum(role != 0 ? role : 1)
              .toMembershipState()
              .toProto();
    }

    return membershipState;
  }
}
