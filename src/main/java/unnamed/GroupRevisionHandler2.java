/*
 * Handles a GroupRevisionEvent by asking the group service for the group with the event's id,
 * revision and options, then passing the result to an ActionCallback11 built over the dispatcher,
 * on the background executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupRevisionHandler2 extends SyncPolicy {
    private final ExecutorProvider2 executors;
    private final GroupService groupService;
    private final RosterSyncHelper dispatcher;

    public GroupRevisionHandler2(ExecutorProvider2 backgroundExecutor, GroupService gm3GroupsRemoteController, RosterSyncHelper gm3MembershipsUpdatedEventLauncher) {
        this.executors = backgroundExecutor;
        this.groupService = gm3GroupsRemoteController;
        this.dispatcher = gm3MembershipsUpdatedEventLauncher;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        // Any request that is not a GroupRevisionEvent fails here with ClassCastException.
        GroupRevisionEvent groupRevisionEvent = (GroupRevisionEvent) syncRequest;
        GroupId2 groupId = groupRevisionEvent.groupId;
        long revision = groupRevisionEvent.revision;
        // The service takes options as an Optional, so the event's key is wrapped as present.
        Optional key = Optional.of(groupRevisionEvent.key);
        ListenableFuture groupId2 = groupService.fetchGroupBefore(groupId, revision, key);
        ActionCallback11 actionCallback11 = new ActionCallback11(dispatcher, 5);
        return cinf.f(groupId2, actionCallback11, (Executor) executors.get());
    }
}
