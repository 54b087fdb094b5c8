/*
 * Immutable membership record tying a GroupId2 to a MemberId, with a state, role, audience type,
 * audience sort order and install state, compared field by field. The constructor rejects null
 * groupId, audienceType and defaultInstallState, but does not check memberId, membershipState or
 * membershipRole. The static factories fix state, role and audience for common cases: invited,
 * joined, manager, owner, and recommended or selected audience. Each uses sort order 0 except
 * rosterWithAudience and recommendedRoster, and an empty install state except userMember.
 */
package unnamed;

import j$.util.Optional;

public final class StorageMembership {
  public final GroupId2 groupId;
  public final MemberId memberId;
  public final MembershipState membershipState;
  public final MembershipRole membershipRole;
  public final AudienceState audienceType;
  public final int recommendedAudienceSortOrder;
  public final Optional defaultInstallState;

  public StorageMembership(
      GroupId2 groupId,
      MemberId memberId,
      MembershipState membershipState,
      MembershipRole membershipRole,
      AudienceState audienceType,
      int recommendedAudienceSortOrder,
      Optional defaultInstallState) {
    // Checks run in field order, so when several of these arguments are null, groupId is reported
    // first, then audienceType, then defaultInstallState.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.memberId = memberId;
    this.membershipState = membershipState;
    this.membershipRole = membershipRole;
    if (audienceType == null) {
      throw new NullPointerException("Null audienceType");
    }
    this.audienceType = audienceType;
    this.recommendedAudienceSortOrder = recommendedAudienceSortOrder;
    if (defaultInstallState == null) {
      throw new NullPointerException("Null defaultInstallState");
    }
    this.defaultInstallState = defaultInstallState;
  }

  /** Constructs a roster membership with the given audience type and sort order. */
  public static StorageMembership rosterWithAudience(
      GroupId2 groupId,
      RosterId rosterId,
      AudienceState audience,
      int recommendedAudienceSortOrder) {
    // A roster member id puts the roster id in the last MemberId slot and null in the user slot.
    // The user factories go through MemberId.ofUserWithContext or UserContextId instead.
    MemberId memberId = new MemberId(MemberIdType.ROSTER, null, rosterId);
    // State and role are left at their unknown values; only the audience and its sort order come
    // from the caller.
    return new StorageMembership(
        groupId,
        memberId,
        MembershipState.MEMBER_UNKNOWN,
        MembershipRole.MEMBERSHIP_ROLE_UNKNOWN,
        audience,
        recommendedAudienceSortOrder,
        Optional.empty());
  }

  /** Constructs an invited roster membership in a group or space. */
  public static StorageMembership rosterInvited(GroupId2 groupId, RosterId rosterId) {
    MemberId memberId = new MemberId(MemberIdType.ROSTER, null, rosterId);
    return new StorageMembership(
        groupId,
        memberId,
        MembershipState.MEMBER_INVITED,
        MembershipRole.MEMBERSHIP_ROLE_INVITEE,
        AudienceState.NOT_AN_AUDIENCE,
        /* recommendedAudienceSortOrder= */ 0,
        Optional.empty());
  }

  /** Constructs an invited user membership in a group or space. */
  public static StorageMembership userInvited(GroupId2 groupId, UserId userId) {
    // The user id is combined with this group as its context when forming the member id.
    MemberId memberId = MemberId.ofUserWithContext(userId, groupId);
    return new StorageMembership(
        groupId,
        memberId,
        MembershipState.MEMBER_INVITED,
        MembershipRole.MEMBERSHIP_ROLE_INVITEE,
        AudienceState.NOT_AN_AUDIENCE,
        /* recommendedAudienceSortOrder= */ 0,
        Optional.empty());
  }

  /** Constructs a manager membership of a user in the given space. */
  public static StorageMembership managerOfSpace(SpaceId2 spaceId, UserId userId) {
    // The space id fills both the member id context and the groupId field, which compiles because
    // SpaceId2 is accepted where GroupId2 is expected.
    MemberId memberId = MemberId.ofUserWithContext(userId, spaceId);
    return new StorageMembership(
        spaceId,
        memberId,
        MembershipState.MEMBER_JOINED,
        MembershipRole.MEMBERSHIP_ROLE_MANAGER,
        AudienceState.NOT_AN_AUDIENCE,
        /* recommendedAudienceSortOrder= */ 0,
        Optional.empty());
  }

  /** Constructs a joined roster membership in the given group. */
  public static StorageMembership rosterMember(GroupId2 groupId, RosterId rosterId) {
    MemberId memberId = new MemberId(MemberIdType.ROSTER, null, rosterId);
    return new StorageMembership(
        groupId,
        memberId,
        MembershipState.MEMBER_JOINED,
        MembershipRole.MEMBERSHIP_ROLE_MEMBER,
        AudienceState.NOT_AN_AUDIENCE,
        /* recommendedAudienceSortOrder= */ 0,
        Optional.empty());
  }

  /** Constructs a joined user membership in the given group. */
  public static StorageMembership userMember(
      GroupId2 groupId, UserId userId, Optional defaultInstallState) {
    // Unlike the other user factories, this builds the member id through
    // UserContextId.fromOptional with the group wrapped in an Optional. It is also the only
    // factory that forwards a caller-supplied install state, so passing null here fails the
    // constructor check.
    Optional groupContext = Optional.of(groupId);
    MemberId memberId =
        new MemberId(
            MemberIdType.USER, UserContextId.fromOptional(userId, groupContext), null);
    return new StorageMembership(
        groupId,
        memberId,
        MembershipState.MEMBER_JOINED,
        MembershipRole.MEMBERSHIP_ROLE_MEMBER,
        AudienceState.NOT_AN_AUDIENCE,
        /* recommendedAudienceSortOrder= */ 0,
        defaultInstallState);
  }

  /** Constructs an owner membership of a user in the given space. */
  public static StorageMembership ownerOfSpace(SpaceId2 spaceId, UserId userId) {
    // Same shape as managerOfSpace, but with the owner role.
    MemberId memberId = MemberId.ofUserWithContext(userId, spaceId);
    return new StorageMembership(
        spaceId,
        memberId,
        MembershipState.MEMBER_JOINED,
        MembershipRole.MEMBERSHIP_ROLE_OWNER,
        AudienceState.NOT_AN_AUDIENCE,
        /* recommendedAudienceSortOrder= */ 0,
        Optional.empty());
  }

  /** Constructs a recommended audience roster membership for the given group. */
  public static StorageMembership recommendedRoster(
      GroupId2 groupId, RosterId rosterId, int recommendedAudienceSortOrder) {
    // Shortcut for rosterWithAudience with RECOMMENDED_AUDIENCE, keeping the caller's sort order.
    return rosterWithAudience(
        groupId, rosterId, AudienceState.RECOMMENDED_AUDIENCE, recommendedAudienceSortOrder);
  }

  /** Constructs a selected audience roster membership for the given group. */
  public static StorageMembership selectedRoster(GroupId2 groupId, RosterId rosterId) {
    // A selected audience roster always gets sort order 0.
    return rosterWithAudience(groupId, rosterId, AudienceState.SELECTED_AUDIENCE, 0);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof StorageMembership) {
      StorageMembership that = (StorageMembership) other;
      // All seven fields take part. The int sort order is compared with == and the rest with
      // equals, so memberId, membershipState and membershipRole must be non-null here.
      return groupId.equals(that.groupId)
          && memberId.equals(that.memberId)
          && membershipState.equals(that.membershipState)
          && membershipRole.equals(that.membershipRole)
          && audienceType.equals(that.audienceType)
          && recommendedAudienceSortOrder == that.recommendedAudienceSortOrder
          && defaultInstallState.equals(that.defaultInstallState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with the groupId hash xor 1000003 (0xF4243). For each later field in equals order, it
    // multiplies by 1000003 and xors in that field's hash; the sort order is xored in as a plain
    // int.
    int h =
        ((((groupId.hashCode() ^ 0xF4243) * 1000003 ^ memberId.hashCode()) * 1000003
                        ^ membershipState.hashCode())
                    * 1000003
                ^ membershipRole.hashCode())
            * 1000003
            ^ audienceType.hashCode();
    return (h * 1000003 ^ recommendedAudienceSortOrder) * 1000003 ^ defaultInstallState.hashCode();
  }

  @Override
  public String toString() {
    // memberId goes through String.valueOf, so a null memberId prints as null; the other fields
    // call toString directly.
    return "StorageMembership{groupId=" + groupId.toString()
        + ", memberId=" + String.valueOf(memberId)
        + ", membershipState=" + membershipState.toString()
        + ", membershipRole=" + membershipRole.toString()
        + ", audienceType=" + audienceType.toString()
        + ", recommendedAudienceSortOrder=" + recommendedAudienceSortOrder
        + ", defaultInstallState=" + defaultInstallState.toString()
        + "}";
  }

  public StorageMembership() {
    throw null;
  }
}
