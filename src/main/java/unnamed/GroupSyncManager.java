/*
 * Starts a membership update for a group and hands the service's reply to MembershipSyncFunction.
 * syncMembers first records one client event per member through the inbox data store. It then
 * calls GroupService.setGroupMembers and chains MembershipSyncFunction onto that future on an
 * executor from executorProvider. The public fields are the services that MembershipSyncFunction
 * reads through its manager reference. These cover the topic reads, user-settings sync, topic
 * writes, retention updates and the scope check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Syncs group members and starts the follow-up work for the results.
 */
public final class GroupSyncManager {
    /**
     * Shared logger that MembershipSyncFunction uses to log failures of the follow-up syncs it
     * does not wait on.
     */
    public static final Logger2 LOGGER = new Logger2(GroupSyncManager.class, LogBackend.createDefault());
    /**
     * Only GROUP_MANAGEMENT scope makes MembershipSyncFunction write membership messages; any
     * other scope skips that step.
     */
    public final ScopeType scopeType;
    private final InboxDataStore inboxDataStore;
    public final ExecutorProvider2 executorProvider;
    private final GroupService groupService;
    public final RosterSyncHelper rosterSyncHelper;
    public final UserSettingsSync userSettingsSync;
    public final StateStore stateStore;
    public final TopicWriteService topicWriteService;
    public final GroupReader groupReader;
    public final WorldTabStateSink worldTabStateSink;
    public final GroupStorageCoordinatorImpl groupStorageCoordinator;
    public final SyncStateStore2 syncStateStore;

    public GroupSyncManager(ScopeType scopeType, InboxDataStore inboxDataStore, ExecutorProvider2 executorProvider, GroupService groupService, RosterSyncHelper rosterSyncHelper, UserSettingsSync userSettingsSync, StateStore stateStore, TopicWriteService topicWriteService, GroupReader groupReader, WorldTabStateSink worldTabStateSink, GroupStorageCoordinatorImpl groupStorageCoordinator, SyncStateStore2 syncStateStore) {
        this.scopeType = scopeType;
        this.inboxDataStore = inboxDataStore;
        this.executorProvider = executorProvider;
        this.groupService = groupService;
        this.rosterSyncHelper = rosterSyncHelper;
        this.userSettingsSync = userSettingsSync;
        this.stateStore = stateStore;
        this.topicWriteService = topicWriteService;
        this.groupReader = groupReader;
        this.worldTabStateSink = worldTabStateSink;
        this.groupStorageCoordinator = groupStorageCoordinator;
        this.syncStateStore = syncStateStore;
    }

    /**
     * Returns true only when the config's ParticipantRef holds id case 1 and that case's
     * ContentMessage count maps to UserType.BOT. A null ref falls back to
     * ParticipantRef.DEFAULT_INSTANCE. A count that UserType does not know becomes HUMAN, so it
     * yields false, as does any other id case.
     */
    public static final boolean isBotUser(BotConfig config) {
        ParticipantRef c = config.config;
        int idCase = (c == null ? ParticipantRef.DEFAULT_INSTANCE : c).idCase;

        if (idCase == 1) {
            ParticipantRef c2 = config.config;
            if (c2 == null) c2 = ParticipantRef.DEFAULT_INSTANCE;
            ParticipantRef ref = c2;
            ContentMessage cm = ref.idCase == 1 ? (ContentMessage) ref.idValue : ContentMessage.DEFAULT_INSTANCE;
            UserType t = UserType.fromNumber(cm.count);

            if ((t == null ? UserType.HUMAN : t).equals(UserType.BOT)) return true;
        }

        return false;
    }

    /**
     * members must hold MemberIdentifier entries, because each one is cast. An empty list records
     * no events, but setGroupMembers is still called. The returned future completes with whatever
     * MembershipSyncFunction produces from the service reply.
     */
    public final ListenableFuture syncMembers(GroupId2 group, ReadOnlyList members, boolean annotations) {
        int size = members.size(); {
        for (int k = 0; k < size; ++k) {
            MemberIdentifier mId = (MemberIdentifier) members.get(k);

            // The event code depends only on the ordinal of the member id's type: ordinal 1 picks
            // 10040 and every other ordinal picks 10135.
            EventBuilder builder = ClientEventFactory.createEvent(mId.id.type.ordinal() != 1 ? 10135 : 10040);
            // Spaces and DMs store the group id in different builder fields; exactly one of the
            // two is set.
            if (group.isSpace()) {
                builder.spaceId = group.getId();
            } else {
                builder.dmId = group.getId();
            }

            // Runs once per member before the service call; its return value is not used.
            this.inboxDataStore.findThread(builder.build());
        }}

        // The service call starts only after the per-member loop has finished.
        ListenableFuture outcome = this.groupService.setGroupMembers(group, members, annotations);
        Executor future = (Executor) this.executorProvider.get();

        // Passing this manager lets MembershipSyncFunction reach the services above; passing group
        // tells it which group the reply belongs to.
        return FutureTransforms.transformAsync(outcome, new MembershipSyncFunction(this, group), future);
    }
}
