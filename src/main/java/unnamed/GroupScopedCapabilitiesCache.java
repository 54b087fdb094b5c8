/*
 * Turns a CapabilitiesRequest into a one-member cache update. When the request carries a
 * capabilities set and its group proto has bit 0x80 of bitField0_ set, a member id is built from
 * the journal payload's user id and the group id, and the set is wrapped in a one-entry list. That
 * list is submitted as a ServerComputedGroupScopedCapabilitiesSyncRequest through the
 * RequestSubmitter, which GroupScopedCapabilitiesCacheUpdater handles. toOptionalGroup separately
 * reads capabilities from a group info proto.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Caches group-scoped capabilities of group members through a capabilities service. */
public final class GroupScopedCapabilitiesCache {
  private static final Logger3 LOGGER =
      new Logger3(GroupScopedCapabilitiesCache.class, LogContext.createDefault());

  private final RequestSubmitter capabilitiesService;

  public GroupScopedCapabilitiesCache(
      RequestSubmitter capabilitiesService) {
    this.capabilitiesService = capabilitiesService;
  }

  public static final Optional toOptionalGroup(GroupInfoProto groupInfo) {
    // Bit 0x80 clear gives empty; bit set with a null list reads the default list instead.
    if ((groupInfo.bitField0_ & 0x80) != 0) {
      CapabilitiesList capabilitiesList = groupInfo.capabilitiesList;
      return Optional.of(Capabilities.fromCapabilitiesList(
          capabilitiesList == null ? CapabilitiesList.DEFAULT_INSTANCE : capabilitiesList));
    }
    return Optional.empty();
  }

  /**
   * Caches the group-scoped capabilities given with a group proto through the capabilities
   * service.
   */
  public final ListenableFuture cacheGroupScopedCapabilities(
      CapabilitiesRequest request, MicrosClock timeContext) {
    Optional optional = request.groupScopedCapabilitiesSet;
    // Without a capabilities set, or with bit 0x80 clear, nothing is submitted and the empty
    // fallback at the end is returned.
    if (!optional.isEmpty()) {
      GroupProto groupProto = request.groupProto;
      if ((groupProto.bitField0_ & 0x80) != 0) {
        GroupSnapshot journalInfo = groupProto.journalInfo;
        // Each missing nested proto is replaced by its DEFAULT_INSTANCE, so an absent journal,
        // payload or user id yields a user id from the default proto instead of a
        // NullPointerException.
        Payload payload = (journalInfo == null ? GroupSnapshot.DEFAULT_INSTANCE : journalInfo).payload;
        UserIdProto userIdProto = (payload == null ? Payload.DEFAULT_INSTANCE : payload).userId;
        UserId userId = UserId.fromProto(userIdProto == null ? UserIdProto.DEFAULT_INSTANCE : userIdProto);
        GroupIdProto groupIdProto = groupProto.groupId;
        MemberId memberId = MemberId.ofUserWithOptionalContext(
            userId,
            Optional.of(GroupId2.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto)));
        Object object2 = optional.get();
        // The single entry holds the member id, the capabilities object and that object's
        // capabilitiesList, each as a present Optional.
        chkd groupScopedCapabilitiesForMembers =
            chkd.l(
                new GroupScopedCapabilitiesForMember(
                    Optional.of(memberId),
                    Optional.of(object2),
                    Optional.of(((Capabilities) object2).capabilitiesList)));
        LOGGER
            .atInfo()
            .log(
                "Cache GroupScopedCapabilities for action: %s",
                ChatModelUtils.getCreateActionName(request.requester));
        return FutureResults.replaceResult(
            capabilitiesService.submitSyncRequest(
                ServerComputedGroupScopedCapabilitiesSyncRequest.create(
                    groupScopedCapabilitiesForMembers, /* optionalGroup= */ Optional.empty(), timeContext)),
            Optional.of(groupScopedCapabilitiesForMembers));
      }
    }
    // Reached both when no set is given and when bit 0x80 is clear.
    return cflk.A(Optional.empty());
  }
}
