/*
 * Describes one replacement of a group's joined and invited memberships, plus an optional
 * membership token, as a sync request. create tags the options with the group members saver source
 * and the trigger reason. Before calling the constructor, it also drops invited entries for users
 * who are already joined. equals and hashCode cover all five fields.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class MembershipUpdate extends SyncRequest6 {
  public final AccountKey3 options;
  public final GroupId2 groupId;
  public final chkd joinedMemberships;
  public final chkd invitedMemberships;
  public final Optional optionalToken;

  public MembershipUpdate(
      AccountKey3 options,
      GroupId2 groupId,
      chkd joinedMemberships,
      chkd invitedMemberships,
      Optional optionalToken) {
    this.options = options;
    // groupId and both membership lists are rejected when null; options and optionalToken are
    // stored without a check.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (joinedMemberships == null) {
      throw new NullPointerException("Null joinedMemberships");
    }
    this.joinedMemberships = joinedMemberships;
    if (invitedMemberships == null) {
      throw new NullPointerException("Null invitedMemberships");
    }
    this.invitedMemberships = invitedMemberships;
    this.optionalToken = optionalToken;
  }

  public static MembershipUpdate create(
      GroupId2 groupId,
      chkd joinedMemberships,
      chkd invitedMemberships,
      Optional optionalToken,
      TriggerReason triggerReason) {
    AccountKeyBuilder builder = AccountKey3.builder();
    builder.setSourceOption(Optional.of(RequestSource.SHARED_SYNC_GROUP_MEMBERS_SAVER));
    builder.triggerReason = triggerReason;
    AccountKey3 messageOptions = builder.build();
    // Only USER memberships count here, so an invited entry matching a joined non-user
    // membership's id is kept.
    chli joinedUserGroupIds =
        (chli)
            Collection$_EL.stream(joinedMemberships)
                .filter(x -> ((Membership) x).type() == MembershipType.USER)
                .map(x -> ((Membership) x).memberGroupId())
                .collect(chgr.b);

    // Deduplicate invited memberships against joined membership ids.
    chkd invitedMemberships2 =
        (chkd)
            Collection$_EL.stream(invitedMemberships)
                .filter(
                    membership ->
                        !joinedUserGroupIds.contains(((Membership) membership).memberGroupId()))
                .collect(chgr.a);
    // Example: joined users A and B with invited B and C leave invited [C] and log one overlapping
    // member; with no overlap nothing is logged.
    if (invitedMemberships.size() != invitedMemberships2.size()) {
      MembershipUpdateHandler.LOGGER.atLevel().logFormat(
          "Found %s overlapping members between joined and invited members",
          invitedMemberships.size() - invitedMemberships2.size());
    }

    // The deduplicated list replaces the caller's invited list, while the joined list is passed on
    // unchanged.
    return new MembershipUpdate(
        messageOptions, groupId, joinedMemberships, invitedMemberships2, optionalToken);
  }

  @Override
  public final AccountKey3 getOptions() {
    return options;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipUpdate) {
      MembershipUpdate other = (MembershipUpdate) o;
      if (options.equals(other.options)
          && groupId.equals(other.groupId)
          && cgxp.ah(joinedMemberships, other.joinedMemberships)
          && cgxp.ah(invitedMemberships, other.invitedMemberships)
          && optionalToken.equals(other.optionalToken)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 mixing as GroupEventBatch in field declaration order, but without the final
    // multiply.
    return ((((options.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode()) * 1000003
                    ^ joinedMemberships.hashCode())
                * 1000003
            ^ invitedMemberships.hashCode())
            * 1000003
        ^ optionalToken.hashCode();
  }

  @Override
  protected final chli getSyncTypes() {
    return CommonUtils.defaultSyncTypes();
  }

  public MembershipUpdate() {
    throw null;
  }
}
