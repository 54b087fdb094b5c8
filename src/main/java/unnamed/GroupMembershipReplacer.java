/*
 * Applies a MembershipUpdate to group storage: it writes the joined and invited membership lists
 * through the topic membership store, and it either records the update's membership token or calls
 * deleteGroups for the group. It then waits for event handling on the group to finish. The three
 * storage calls use the storage executor and are combined into one dispatched future, while the
 * final wait runs on this policy's own executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupMembershipReplacer extends SyncPolicy {
  public final SessionRegistry2 groupEntityManager;
  private final ExecutorProvider2 executorProvider;
  public final SharedEntityManagerController coordinator;
  private final GroupStorageCoordinatorImpl storage;

  public GroupMembershipReplacer(
      SharedEntityManagerController coordinator,
      ExecutorProvider2 executorProvider,
      SessionRegistry2 groupEntityManager,
      GroupStorageCoordinatorImpl storage) {
    this.coordinator = coordinator;
    this.executorProvider = executorProvider;
    this.groupEntityManager = groupEntityManager;
    this.storage = storage;
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    MembershipUpdate update = (MembershipUpdate) request;
    GroupId2 groupId = update.groupId;
    chkd joinedMemberships = update.joinedMemberships;
    chkd invitedMemberships = update.invitedMemberships;
    Optional token = update.optionalToken;
    Executor executor = (Executor) storage.executorProvider.get();
    // Holds the three storage futures in a fixed order: joined, invited, then the membership
    // revision step.
    ChainedFuture[] steps = new ChainedFuture[3];
    CompositeBuilder joinedBuilder = new CompositeBuilder((byte[]) null, (byte[]) null);
    joinedBuilder.the(groupId, joinedMemberships);
    MembershipRequest joinedRequest = joinedBuilder.build();
    TopicMembershipStore topicMembershipStore = storage.topicMembershipStore;
    steps[0] = topicMembershipStore.unreactToMessage(joinedRequest);
    CompositeBuilder invitedBuilder = new CompositeBuilder((byte[]) null, (byte[]) null);
    invitedBuilder.the(groupId, invitedMemberships);
    steps[1] = topicMembershipStore.reactToMessage(invitedBuilder.build());
    ChainedFuture membershipFuture;
    // With a token, the token becomes the membership revision passed to updateRole; without one,
    // deleteGroups is called for the group. replaceWith(null) is applied in both branches so they
    // yield the same future type.
    if (token.isPresent()) {
      MembershipStore membershipStore = storage.membershipStore;
      RevisionKind defaultKind = RevisionKind.DEFAULT;
      RequestBuilder5 revisionBuilder = new RequestBuilder5(null, null, null);
      revisionBuilder.setMembershipRevision(token);
      membershipFuture =
          membershipStore
              .updateRole(groupId, revisionBuilder.buildRevisions(), executor)
              .replaceWith(null);
    } else {
      membershipFuture =
          storage.membershipStore.deleteGroups(new chrk(groupId), executor).replaceWith(null);
    }
    CompositeBuilder futures = storage.futures;
    steps[2] = membershipFuture;
    // The lambda ignores the storage result and returns the coordinator's wait for the group, run
    // on this policy's executor rather than the storage one.
    return cinf.e(
        futures
            .anyOfVarargs(steps)
            .dispatch(
                executor,
                OperationType.GROUP_STORAGE_COORDINATOR_IMPL_REPLACE_JOINED_AND_INVITED_MEMBERSHIPS
                    .eventCode,
                null),
        unused -> coordinator.waitForHandleEventsToFinish(update.groupId),
        (Executor) this.executorProvider.get());
  }
}
