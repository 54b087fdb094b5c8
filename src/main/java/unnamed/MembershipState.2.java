/*
 * Lists membership states whose value equals their ordinal, and converts raw integers and
 * MembershipStateProto constants to them, matching constants one-to-one by name.
 */
package unnamed;

public enum MembershipState {
  MEMBER_UNKNOWN(0),
  MEMBER_INVITED(1),
  MEMBER_JOINED(2),
  MEMBER_NOT_A_MEMBER(3),
  MEMBER_FAILED(4),
  MEMBER_INTEROP(5),
  MEMBER_PENDING_TRUST_CHECK(6);

  private static final Logger3 logger = new Logger3(MembershipState.class, LoggerBackend.createDefault()) ;
  public final int value;

  private MembershipState(int value) {
    this.value = value;
  }

  /**
   * Unboxing a null value throws NullPointerException. Unrecognized numbers are logged and then
   * fall through into case 0, so they return MEMBER_UNKNOWN.
   */
  public static MembershipState fromValue(Integer value) {
    MembershipState state;
    switch(value) {
      case 1:
        state = MEMBER_INVITED;
        break;
      case 2:
        state = MEMBER_JOINED;
        break;
      case 3:
        state = MEMBER_NOT_A_MEMBER;
        break;
      case 4:
        state = MEMBER_FAILED;
        break;
      case 5:
        state = MEMBER_INTEROP;
        break;
      case 6:
        state = MEMBER_PENDING_TRUST_CHECK;
        break;
      default:
        logger.api().log("Value %s doesn't map to a recognized membership state.", value);
      case 0:
        state = MEMBER_UNKNOWN;
    }
    return state;
  }

  /**
   * Maps each ordinal to the proto constant of the same name; with seven constants here, the
   * default branch cannot be reached.
   */
  public final MembershipStateProto toProtoEnum() {
    MembershipStateProto stateProto;
    switch(super.ordinal()) {
      case 0:
        stateProto = MembershipStateProto.MEMBER_UNKNOWN;
        break;
      case 1:
        stateProto = MembershipStateProto.MEMBER_INVITED;
        break;
      case 2:
        stateProto = MembershipStateProto.MEMBER_JOINED;
        break;
      case 3:
        stateProto = MembershipStateProto.MEMBER_NOT_A_MEMBER;
        break;
      case 4:
        stateProto = MembershipStateProto.MEMBER_FAILED;
        break;
      case 5:
        stateProto = MembershipStateProto.MEMBER_INTEROP;
        break;
      case 6:
        stateProto = MembershipStateProto.MEMBER_PENDING_TRUST_CHECK;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return stateProto;
  }

  /**
   * Dispatches on the proto constant's ordinal, so the proto must list these seven states in the
   * same order; any ordinal past 6 throws.
   */
  public static MembershipState fromProtoEnum(MembershipStateProto membershipState) {
    MembershipState state;
    switch(membershipState.ordinal()) {
      case 0:
        state = MEMBER_UNKNOWN;
        break;
      case 1:
        state = MEMBER_INVITED;
        break;
      case 2:
        state = MEMBER_JOINED;
        break;
      case 3:
        state = MEMBER_NOT_A_MEMBER;
        break;
      case 4:
        state = MEMBER_FAILED;
        break;
      case 5:
        state = MEMBER_INTEROP;
        break;
      case 6:
        state = MEMBER_PENDING_TRUST_CHECK;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    return state;
  }
}
