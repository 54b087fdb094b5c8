/*
 * Runs a group update request. It reads the group id and seven optional changes from the request:
 * name, avatar, details, permissions, added labels, space origin and guest access settings. It
 * passes cgxp.c a flag that is true only when one of the first six is present, then sends all
 * seven with the group id to updateGroupFull on the sync API. The returned future is chained
 * through AsyncFunctionAdapter case 5, given this handler and the request. It then goes through
 * TransformFunction case 1, given this handler and the group id. Each step runs on an executor
 * taken from the executor provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupUpdateHandler extends SyncPolicy {
  public static final Logger3 logger =
      new Logger3(GroupUpdateHandler.class, LoggerBackend.instance());
  public final UiEventPublisher context;
  public final RosterSyncHelper groupStore;
  private final SyncApi groupUpdater;
  private final ExecutorProvider2 executor;

  public GroupUpdateHandler(
      SyncApi groupUpdater,
      RosterSyncHelper groupStore,
      UiEventPublisher context,
      ExecutorProvider2 executor) {
    this.groupUpdater = groupUpdater;
    this.groupStore = groupStore;
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    // The request must be a GroupUpdateRequest; any other SyncRequest6 throws ClassCastException
    // here.
    GroupUpdateRequest groupUpdateRequest = (GroupUpdateRequest) request;
    Optional groupName = groupUpdateRequest.groupName;
    Optional avatarInfo = groupUpdateRequest.avatarInfo;
    Optional groupDetails = groupUpdateRequest.groupDetails;
    Optional spacePermissions = groupUpdateRequest.spacePermissions;
    Optional addedGroupLabelIds = groupUpdateRequest.addedGroupLabelIds;
    Optional updatedSpaceOrigin = groupUpdateRequest.updatedSpaceOrigin;
    Optional groupGuestAccessSettings = groupUpdateRequest.guestAccessSettings;
    GroupId2 groupId = groupUpdateRequest.groupId;
    cgxp.c(
        groupName.isPresent()
            || avatarInfo.isPresent()
            || groupDetails.isPresent()
            || spacePermissions.isPresent()
            || addedGroupLabelIds.isPresent()
            || updatedSpaceOrigin.isPresent()
            // Guest access settings alone do not satisfy this check.
            || (groupGuestAccessSettings.isPresent() && false),
        "Group name, avatarInfo, groupDetails, spacePermissions, addedGroupLabelIds,"
            + " updatedSpaceOrigin, emailDeliverySetting & groupGuestAccessSettings are all not"
            + " present");
    // Absent fields still go to updateGroupFull as empty Optionals, so the API always receives all
    // seven arguments.
    return ciph.q(
            groupUpdater.updateGroupFull(
                groupId,
                groupName,
                avatarInfo,
                groupDetails,
                spacePermissions,
                addedGroupLabelIds,
                updatedSpaceOrigin,
                groupGuestAccessSettings))
        .  s(
            new AsyncFunctionAdapter(
                this,
                groupUpdateRequest,
                5),
            (Executor) executor.get())
        .  r(
            new TransformFunction(this, groupId, 1, null),
            (Executor) executor.get());
  }
}
