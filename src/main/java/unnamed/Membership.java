/*
 * Holds one member's membership attributes as five Optionals and builds them from a ProtoMetadata
 * message. fromProto seeds a ContentModelBuilder with the member id proto, then copies each
 * attribute whose presence bit is set in revisionNumber. Unknown proto numbers are replaced by
 * unknown constants before buildOptional produces the result.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class Membership {
  public final Optional id;
  public final Optional membershipRole;
  public final Optional membershipState;
  public final Optional inviteCategory;
  public final Optional defaultInstallState;

  public Membership(
      Optional userId,
      Optional membershipRole,
      Optional membershipState,
      Optional inviteCategory,
      Optional defaultInstallState) {
    this.id = userId;
    this.membershipRole = membershipRole;
    this.membershipState = membershipState;
    this.inviteCategory = inviteCategory;
    this.defaultInstallState = defaultInstallState;
  }

  /**
   * The bits are 0x10 for role, 4 for state, 8 for invite category and 0x40 for install state; a
   * clear bit leaves that setter uncalled.
   */
  public static Membership fromProto(ProtoMetadata state) {
    ContentModelBuilder stateBuilder = newBuilderForId(
        state.state == null ? ContextualMemberIdProto.DEFAULT_INSTANCE : state.state);
    if ((state.revisionNumber & 0x10) != 0) {
      MembershipRole role;
      int roleNumber = Utils.membershipRoleForNumber(state.status);
      // A 0 from membershipRoleForNumber becomes 1, which fromProtoEnum maps to
      // MEMBERSHIP_ROLE_UNKNOWN (1 - 1 = 0).
      int status = roleNumber == 0 ? 1 : roleNumber;
      role = MembershipRole.fromProtoEnum(status);
      stateBuilder.setInstallStateA(role);
    }

    if ((state.revisionNumber & 4) != 0) {
      MembershipState rank;
      MembershipStateProto stateProto = MembershipStateProto.forNumber(state.rank);
      // A null from forNumber is replaced by MEMBER_UNKNOWN, so fromProtoEnum never receives null.
      stateProto = stateProto == null ? MembershipStateProto.MEMBER_UNKNOWN : stateProto;
      rank = MembershipState.fromProtoEnum(stateProto);
      stateBuilder.setInstallStateB(rank);
    }

    if ((state.revisionNumber & 8) != 0) {
      InviteCategory priority;
      InviteCategoryProto categoryProto = InviteCategoryProto.forNumber(state.priority);
      // As with state, a null category becomes UNKNOWN_INVITE before conversion.
      categoryProto = categoryProto == null ? InviteCategoryProto.UNKNOWN_INVITE : categoryProto;
      priority = InviteCategory.fromCategory(categoryProto);
      stateBuilder.messageText = Optional.of(priority);
    }

    if ((state.revisionNumber & 0x40) != 0) {
      Optional installState;
      AdminInstallState installStateProto = AdminInstallState.forNumber(state.version);
      installStateProto = installStateProto == null ? AdminInstallState.ADMIN_INSTALL_STATE_UNSPECIFIED : installStateProto;
      installState = Optional.of(installStateProto);
      stateBuilder.setDefaultInstallState(installState);
    }

    return stateBuilder.buildOptional();
  }

  /**
   * Streams response.unknownFields through flatMap, filter and map stages, each chosen by the
   * integer given to DispatchFunction12 or CidPredicate. It then collects with two more functions
   * and a binary operator.
   */
  public static chkd collectMembershipsFromProto(StatusReport response) {
    return ((chkk) Collection$_EL.stream(response.unknownFields).flatMap(new DispatchFunction12(13)).filter(new CidPredicate(15)).map(new DispatchFunction12(14)).collect(chgr.c(new DispatchFunction12(15), new DispatchFunction12(16),
        new DispatchBinaryOperator(3)))).i_3().v();
  }

  /**
   * Both byte-array arguments are null, and only mentionedUsers is set, holding the member id
   * proto.
   */
  public static ContentModelBuilder newBuilderForId(ContextualMemberIdProto userId) {
    ContentModelBuilder builder = new ContentModelBuilder((byte[]) null, (byte[]) null);
    builder.mentionedUsers = Optional.of(userId);
    return builder;
  }

  /**
   * Compares all five Optionals by content, so an attribute matches when equal in both or absent
   * in both; every field must be a non-null Optional.
   */
  public final boolean equals(Object o) {
    boolean result = false;
    if (o == this) {
      result = true;
    }

    if (o instanceof Membership) {
      Membership other = (Membership)o;
      if (this.id.equals(other.id)
          && this.membershipRole.equals(other.membershipRole)
          && this.membershipState.equals(other.membershipState)
          && this.inviteCategory.equals(other.inviteCategory)
          && this.defaultInstallState.equals(other.defaultInstallState)) {
        result = true;
      }
    }
    return result;
  }

  public final int hashCode() {
    return ((((this.id.hashCode() ^ 1000003) * 1000003
        ^ this.membershipRole.hashCode()) * 1000003 ^ this.membershipState.hashCode()) * 1000003 ^ this.inviteCategory.hashCode()) * 1000003 ^ this.defaultInstallState.hashCode();
  }

  public final String toString() {
    Optional defaultInstallState = this.defaultInstallState;
    Optional inviteCategory = this.inviteCategory;
    Optional membershipState = this.membershipState;
    Optional membershipRole = this.membershipRole;
    Optional id = this.id;
    return "Membership{id=" + id + ", membershipRole=" + membershipRole + ", membershipState=" + membershipState + ", inviteCategory=" + inviteCategory + ", defaultInstallState=" + defaultInstallState + "}";
  }

  /**
   * throw null raises NullPointerException, so only the five-argument constructor builds
   * instances.
   */
  public Membership() {
    throw null;
  }
}
