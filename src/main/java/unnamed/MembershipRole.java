/*
 * Lists membership roles, each with a stored value and two flags: access is set only for MEMBER,
 * OWNER and MANAGER, and full member only for MEMBER. Conversions go to and from that value, a
 * proto number and MembershipState. The proto numbering differs from both ordinal and value, so
 * each mapping is written out by ordinal.
 */
package unnamed;

public enum MembershipRole {
  MEMBERSHIP_ROLE_UNKNOWN(0, false, false),
  MEMBERSHIP_ROLE_NONE(1, false, false),
  MEMBERSHIP_ROLE_INVITEE(2, false, false),
  MEMBERSHIP_ROLE_MEMBER(3, true, true),
  MEMBERSHIP_ROLE_OWNER(4, true, false),
  MEMBERSHIP_ROLE_MANAGER(6, true, false),
  MEMBERSHIP_ROLE_MEET_INTEROP(7, false, false),
  MEMBERSHIP_ROLE_APP_OWNER(5, false, false),
  MEMBERSHIP_ROLE_PENDING_TRUST_CHECK(8, false, false);

  private static final Logger3 logger = new Logger3(MembershipRole.class, LoggerBackend.createDefault()) ;
  /**
   * values() returns a fresh copy per call, so the array is cached once for fromValue.
   */
  private static final MembershipRole[] VALUES = values();
  public final int value;
  public final boolean isGrantedAccess;
  public final boolean isFullMember;

  private MembershipRole(int value, boolean isGrantedAccess, boolean isFullMember) {
    this.value = value;
    this.isGrantedAccess = isGrantedAccess;
    this.isFullMember = isFullMember;
  }

  /**
   * Searches by stored value, not ordinal: 5 returns APP_OWNER. Unmatched values are logged and
   * become MEMBERSHIP_ROLE_UNKNOWN.
   */
  public static MembershipRole fromValue(int value) {
    MembershipRole[] membershipRoles = VALUES;
    int l = membershipRoles.length;

    for(int i = 0; i < l; ++i) {
      MembershipRole role = membershipRoles[i];
      if (role.value == value) {
        return role;
      }
    }

    logger.api().log("Value %s doesn't map to a recognized membership role.", value);
    return MEMBERSHIP_ROLE_UNKNOWN;
  }

  /**
   * Ordinals 0 to 4 give 1 to 5; MANAGER gives 7, MEET_INTEROP 8, APP_OWNER 6 and
   * PENDING_TRUST_CHECK 9. fromProtoEnum reverses this, e.g. 7 becomes case 6, which is MANAGER.
   */
  public final int toProtoValue() {
    switch(super.ordinal()) {
      case 0: case 1: case 2: case 3: case 4:
      return super.ordinal() + 1;
      case 5:
        return 7;
      case 6:
        return 8;
      case 7:
        return 6;
      case 8:
        return 9;
      default:
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Owner, manager and app owner count as joined; meet interop counts as not a member.
   */
  public final MembershipState toMembershipState() {
    MembershipState state;
    switch(super.ordinal()) {
      case 0:
        state = MembershipState.MEMBER_UNKNOWN;
        break;
      case 1:
        state = MembershipState.MEMBER_NOT_A_MEMBER;
        break;
      case 2:
        state = MembershipState.MEMBER_INVITED;
        break;
      case 3:
        state = MembershipState.MEMBER_JOINED;
        break;
      case 4:
        state = MembershipState.MEMBER_JOINED;
        break;
      case 5:
        state = MembershipState.MEMBER_JOINED;
        break;
      case 6:
        state = MembershipState.MEMBER_NOT_A_MEMBER;
        break;
      case 7:
        state = MembershipState.MEMBER_JOINED;
        break;
      case 8:
        state = MembershipState.MEMBER_PENDING_TRUST_CHECK;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    return state;
  }

  /**
   * This is not the inverse of toMembershipState: OWNER becomes JOINED, which maps back to MEMBER.
   * PENDING_TRUST_CHECK maps to NONE, and FAILED to UNKNOWN.
   */
  public static MembershipRole fromMembershipState(MembershipState state) {
    MembershipRole role;
    switch(state.ordinal()) {
      case 0:
      case 4:
        role = MEMBERSHIP_ROLE_UNKNOWN;
        break;
      case 1:
        role = MEMBERSHIP_ROLE_INVITEE;
        break;
      case 2:
        role = MEMBERSHIP_ROLE_MEMBER;
        break;
      case 3:
      case 5:
      case 6:
        role = MEMBERSHIP_ROLE_NONE;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    return role;
  }

  /**
   * Any number outside 1 to 8, including 0 and 9, falls through to PENDING_TRUST_CHECK.
   */
  public static MembershipRole fromProtoEnum(int protoRole) {
    MembershipRole role;
    switch(protoRole - 1) {
      case 0:
        role = MEMBERSHIP_ROLE_UNKNOWN;
        break;
      case 1:
        role = MEMBERSHIP_ROLE_NONE;
        break;
      case 2:
        role = MEMBERSHIP_ROLE_INVITEE;
        break;
      case 3:
        role = MEMBERSHIP_ROLE_MEMBER;
        break;
      case 4:
        role = MEMBERSHIP_ROLE_OWNER;
        break;
      case 5:
        role = MEMBERSHIP_ROLE_APP_OWNER;
        break;
      case 6:
        role = MEMBERSHIP_ROLE_MANAGER;
        break;
      case 7:
        role = MEMBERSHIP_ROLE_MEET_INTEROP;
        break;
      default:
        role = MEMBERSHIP_ROLE_PENDING_TRUST_CHECK;
    }

    return role;
  }
}
