/*
 * Identifies a group member by a MemberId plus an optional email and invitation mode, and builds
 * instances from proto messages. Roster members carry only a roster-typed MemberId, while user
 * members are built through StateBuilder2 from a user id and may add email and invitation mode
 * from the proto's optional fields. equals and hashCode treat a null email or mode as a value of
 * its own, and the getters wrap them in Optional.
 */
package unnamed;

import j$.util.Optional;

import java.io.Serializable;

public final class MemberIdentifier implements Serializable
{
	public final MemberId memberId;
	private final String email;
	private final InvitationMode invitationMode;

	public MemberIdentifier(MemberId memberId, String email, InvitationMode invitationMode) {
    this.memberId = memberId;
    this.email = email;
    this.invitationMode = invitationMode;
  }

	/**
	 * Returns an unfinished builder whose first slot holds a MemberId made from the user and the
	 * group id; the caller sets the remaining fields and builds.
	 */
	public static StateBuilder2 newBuilderWithRoster(UserId userId, GroupId2 groupId2) {
    StateBuilder2 stateBuilder2 = new StateBuilder2(0);
    stateBuilder2.firstSlot = MemberId.ofUserWithContext(userId, groupId2);
    return stateBuilder2;
  }

	public static StateBuilder2 newBuilderWithGroupId(UserId userId) {
    StateBuilder2 stateBuilder2 = new StateBuilder2(0);
    stateBuilder2.firstSlot = MemberId.ofUser(userId);
    return stateBuilder2;
  }

	/**
	 * Builds right away from a MemberId of type ROSTER; no email or invitation mode is set on the
	 * builder.
	 */
	public static MemberIdentifier forRosterMember(RosterId rosterId) {
    StateBuilder2 stateBuilder2 = new StateBuilder2(0);
    stateBuilder2.firstSlot = new MemberId(MemberIdType.ROSTER, null, rosterId);
    return stateBuilder2.buildMember();
  }

	/**
	 * Bit 1 of bitField signals the memberId field; a missing nested message is replaced by
	 * MemberIdProto.DEFAULT_INSTANCE before conversion.
	 */
	public static MemberIdentifier fromProto(MemberIdentifierProto memberIdentifierProto) {
    cgxp.c(
        1 == (memberIdentifierProto.bitField & 1), "MemberIdentifier must have a MemberId.");
    MemberIdProto memberIdProto = memberIdentifierProto.memberId;
    MemberId fromProto =
        MemberId.fromProto(memberIdProto == null ? MemberIdProto.DEFAULT_INSTANCE : memberIdProto);
    Optional rosterId = fromProto.getRosterId();
    // When the MemberId carries a roster id, the result is fully decided here and the proto's
    // email and invitation mode are ignored.
    if (true == rosterId.isPresent()) {
      rosterId = Optional.ofNullable(forRosterMember((RosterId) rosterId.get()));
    }
    SwitchSupplier4 supplier = new SwitchSupplier4(fromProto, memberIdentifierProto, 13, null);
    Object build;
    if (true != rosterId.isPresent()) {
      // Not a roster member: build from the user id plus the optional email and invitation mode.
      Object source = supplier.source;
      Object payload = supplier.payload;
      StateBuilder2 stateBuilder2 =
          newBuilderWithGroupId((UserId) ((MemberId) source).getUserId().orElseThrow());
      MemberIdentifierProto proto = (MemberIdentifierProto) payload;
      if ((proto.bitField & 2) != 0) {
        stateBuilder2.setEmail(proto.email);
      }
      if ((proto.bitField & 4) != 0) {
        // A null from forNumber falls back to GAIA_ID, so an unrecognized mode number still yields
        // a mode.
        InvitationMode mode = InvitationMode.forNumber(proto.invitationMode);
        stateBuilder2.invitationMode = mode == null ? InvitationMode.GAIA_ID : mode;
      }
      build = stateBuilder2.buildMember();
    } else {
      build = rosterId.get();
    }
    return (MemberIdentifier) build;
  }

	public final Optional getEmail() {
    return Optional.ofNullable(email);
  }

	@Override
	public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MemberIdentifier) {
      MemberIdentifier memberIdentifier = (MemberIdentifier) obj;
      if (memberId.equals(memberIdentifier.memberId)) {
        String str = email;
        String str2 = memberIdentifier.email;
        if (str == null ? str2 == null : str.equals(str2)) {
          InvitationMode invitationMode = this.invitationMode;
          InvitationMode invitationMode2 = memberIdentifier.invitationMode;
          if (invitationMode == null
              ? invitationMode2 == null
              : invitationMode.equals(invitationMode2)) {
            return true;
          }
        }
      }
    }
    return false;
  }

	public final Optional getInvitationMode() {
    return Optional.ofNullable(invitationMode);
  }

	@Override
	public final int hashCode() {
    // A null email or invitation mode hashes as 0, matching the null-equals-null rule in equals.
    int hashCode = ((memberId.hashCode() ^ 1000003) * 1000003);
    String str = email;
    int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
    InvitationMode invitationMode = this.invitationMode;
    return hashCode2 ^ (invitationMode != null ? invitationMode.hashCode() : 0);
  }

	@Override
	public final String toString() {
    InvitationMode invitationMode = this.invitationMode;
    String valueOf = String.valueOf(memberId);
    String valueOf2 = String.valueOf(invitationMode);
    return "MemberIdentifier{memberId="
        + valueOf
        + ", nullableEmail="
        + email
        + ", nullableInvitationMode="
        + valueOf2
        + "}";
  }

	public MemberIdentifier() {
    throw null;
  }
}
