/*
 * Decides how SpaceSyncRequest work for a group is combined and run. tryMerge and isEquivalent
 * both rest on mergeRequests, which folds two compatible requests into one rebuilt request.
 * execute returns an immediate FALSE when stored session and presence state show nothing to do.
 * Otherwise, a request with a topic state goes to refetchGroup. Any other request loads the group
 * from the remote store and passes it through two chained continuations on an executor from the
 * provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class GroupRefetchHandler extends SyncPolicy {
    private static final Logger3 logger = new Logger3(GroupRefetchHandler.class, LoggerBackendFactory.createDefault());
    public final RpcClient syncService;
    public final ExecutorProvider2 executorProvider;
    private final SessionRegistry2 groupStore;
    public final GroupService groupService;
    private final SmartReplySyncManager topicService;
    private final ShortcutSyncer2 replyService;
    private final PresenceController userStore;
    private final GroupRemoteService spaceStore;
    public final FeatureFlags6 refetchSource;
    public final Logger3 requestLogger;
    public final RequestBuilder4 sessionStore;
    public final InboxDataStore settingsStore;
    public final Builder2 eventSource;

    private final FutureSupplier3 scheduler;


    public GroupRefetchHandler(RpcClient syncService, ExecutorProvider2 executorProvider, SessionRegistry2 groupStore, GroupService groupService, SmartReplySyncManager topicService, ShortcutSyncer2 replyService, PresenceController userStore, GroupRemoteService spaceStore, FeatureFlags6 refetchSource, Logger3 requestLogger, RequestBuilder4 sessionStore, InboxDataStore settingsStore, Builder2 eventSource, FutureSupplier3 scheduler) {
        this.syncService = syncService;
        this.executorProvider = executorProvider;
        this.groupStore = groupStore;
        this.groupService = groupService;
        this.topicService = topicService;
        this.replyService = replyService;
        this.userStore = userStore;
        this.spaceStore = spaceStore;
        this.refetchSource = refetchSource;
        this.requestLogger = requestLogger;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.eventSource = eventSource;
        this.scheduler = scheduler;
    }


    /**
     * Merges the given request and a new one for the same group into a single request, if they are compatible.
     */
    public static final Optional mergeRequests(SyncRequest6 self, SpaceSyncRequest other) {
        SpaceSyncRequest existingRequest = (SpaceSyncRequest) self;
        GroupId2 existingGroupId = existingRequest.groupId;
        GroupId2 newGroupId = other.groupId;

        // Do nothing if IDs are different
        if (!existingGroupId.equals(newGroupId)) return Optional.empty();

        // Requests carrying a topic state are never merged
        if (existingRequest.topicState.isPresent() || other.topicState.isPresent()) return Optional.empty();

        Optional spaceId = existingRequest.spaceId;
        Optional newSpaceId =  other.spaceId;
        // Rejects a mix of space-keyed and revision-based requests, two different space keys, two
        // revision-based requests at different revisions, and a bot-DM mismatch. Revisions are not
        // compared when both requests have a space key.
        if (spaceId.isPresent() != newSpaceId.isPresent() ||
                spaceId.isPresent() && !spaceId.equals(newSpaceId) ||
                spaceId.isEmpty() && existingRequest.revision != other.revision
                || existingRequest.oneToOneBotDm != other.oneToOneBotDm) {
                    return Optional.empty();
        }

        int userVersion = existingRequest.userVersion;
        int newUserVersion = other.userVersion;

        // A differing userVersion also blocks merging, so only requests for the same user version
        // combine.
        if(userVersion != newUserVersion) {
            return Optional.empty();
        }

        // The merged request uses the larger page sizes of both.
        int botPageSize = existingRequest.botPageSize;
        int newBotPageSize = other.botPageSize;

        int slashCommandPageSize = existingRequest.slashCommandPageSize;
        int newSlashCommandPageSize = other.slashCommandPageSize;

        int messagePageSize = existingRequest.messagePageSize;
        int newMessagePageSize = other.messagePageSize;

        int topicPageSize = existingRequest.topicPageSize;
        int newTopicPageSize = other.topicPageSize;

        // For example, bot page sizes 10 and 25 give 25, and slash-command sizes 40 and 5 give 40.
        botPageSize = Math.max(botPageSize, newBotPageSize);
        slashCommandPageSize = Math.max(slashCommandPageSize, newSlashCommandPageSize);
        messagePageSize = Math.max(messagePageSize, newMessagePageSize);
        topicPageSize = Math.max(topicPageSize, newTopicPageSize);

        // A forced refresh on either side carries over to the merged request.
        if(spaceId.isPresent()) {
            boolean oldForceRefresh = existingRequest.forceRefresh;
            boolean newForceRefresh = other.forceRefresh;

            TopicKey topicKey = (TopicKey) spaceId.get();
            // createWithSpace builds a fresh context from the shared initial-space source and sets
            // revision to 0, so neither input's requestContext survives. other's oneToOneBotDm and
            // userVersion equal existing's by the checks above.
            Optional<SpaceSyncRequest> newRequest = Optional.of(SpaceSyncRequest.createWithSpace(newGroupId, topicKey, botPageSize, slashCommandPageSize, messagePageSize, topicPageSize, other.oneToOneBotDm, newUserVersion, (oldForceRefresh || newForceRefresh)));

            return newRequest;
        }

        // Neither side has a spaceId here, so the revisions were already checked equal and taking
        // existing's loses nothing.
        long revision = existingRequest.revision;
        boolean forceRefresh = (existingRequest.forceRefresh || other.forceRefresh);

        SpaceSyncRequest newRequest =
                SpaceSyncRequest.createInitial(newGroupId, revision, botPageSize, slashCommandPageSize, messagePageSize, topicPageSize, other.oneToOneBotDm, newUserVersion, forceRefresh);
        // createInitial also replaces the context, leaves spaceId and topicState empty, and
        // carries the ORed force flag.
        return Optional.of(newRequest);
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        SpaceSyncRequest refetchRequest = (SpaceSyncRequest) request;
        GroupId2 groupId = refetchRequest.groupId;
        SessionRegistry2 storedGroups = this.groupStore;
        PresenceController groupStatusProvider = this.userStore;
        // Presence state is read only if ready, and the session is looked up by group id. Either
        // may be empty; later steps fall back to FALSE or an empty Optional rather than failing.
        Optional optional = groupStatusProvider.getIfReady();
        Optional optional2 = storedGroups.findSession(groupId);


        // Each step maps a present value and passes an empty Optional through unchanged, so a
        // missing session yields an empty status and then an empty session-type flag.
        Optional groupType = optional2.isPresent() ? ((EntityManagerState) optional2.get()).getStatusCode() : optional2;

        Optional maybeSessionType = groupType.isPresent() ? Optional.of(Boolean.valueOf(((GroupAttributeInfo) groupType.get()).isSessionType())) : groupType;
        Boolean defaultValue = Boolean.FALSE;
        // Work is skipped only when all four hold: the session-type flag is true, the request is
        // not forced, presence reports isPendingNewer, and the session reports isCurrent. Any
        // absent value counts as false, so the refetch runs.
        if ((Boolean) maybeSessionType.orElse(defaultValue)
                && !refetchRequest.forceRefresh
                && (Boolean) (optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((UserPresenceTracker) optional.get()).isPendingNewer())) : optional).orElse(defaultValue)
                && (Boolean) (optional2.isPresent() ? Optional.ofNullable(Boolean.valueOf(((EntityManagerState) optional2.get()).isCurrent())) : optional2).orElse(defaultValue)) {
            // Completes at once with FALSE and makes no remote call.
            return new ImmediateValueFuture<>(defaultValue);
        }

        // The presence topology version becomes the user revision handed to the continuation; a
        // null version gives empty through ofNullable.
        Optional topologyVersion = optional;
        if (optional.isPresent()) {
            topologyVersion = Optional.ofNullable(((UserPresenceTracker) optional.get()).getTopologyVersion());
        }
        Optional userRevision = topologyVersion;

        Optional latestRevision = optional2;
        if (optional2.isPresent()) {
            latestRevision = Optional.ofNullable(((EntityManagerState) optional2.get()).getLatestRevision());
        }
        Optional groupRevision = latestRevision;

        // Missing revisions are only logged; the continuation still runs with the empty Optionals.
        if (topologyVersion.isEmpty()) {
            logger.atWarning().log("Unable to retrieve user revision for group %s", groupId);
        }

        if (groupRevision.isEmpty()) {
            logger.atWarning().log("Unable to retrieve group revision for group %s", groupId);
        }

        Optional topicState = refetchRequest.topicState;
        ListenableFuture future;
        if (topicState.isPresent()) {
            future = refetchGroup(refetchRequest, groupId, (StatusReport) topicState.get());
        } else {
            // Twice the larger of the slash-command and bot page sizes; for example, 20 and 30
            // give 30, shifted left once to 60.
            int pageSize = Math.max(refetchRequest.slashCommandPageSize, refetchRequest.botPageSize);
            pageSize = (pageSize << 1);
            ChainedFuture groupFuture = ChainedFuture.from(this.spaceStore.loadGroup(groupId));
            RefetchAsyncFunction continuation = new RefetchAsyncFunction(this, refetchRequest, groupId, userRevision, groupRevision, pageSize, 1);
            ExecutorProvider2 provider = this.executorProvider;
            // The second continuation runs only after the first one's future completes, and each
            // gets an executor from the provider.
            future = groupFuture.thenAsync(continuation, (Executor) provider.get())
                    .thenAsync(new ThreeArgAsyncFunction((Object) this, (Object) refetchRequest, (Object) groupId, 10, (short[]) null), (Executor) provider.get());
        }
        return future;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 self, SyncRequest6 other) {
        return mergeRequests(self, (SpaceSyncRequest) other);
    }

    /**
     * True only when the merge succeeds and its result equals self in every compared field,
     * including the rebuilt requestContext and, for space-keyed requests, revision 0. For example,
     * self with bot page size 30 and other with 20 can merge back to self. Self with 20 and other
     * with 30 merges to 30 and never matches.
     */
    @Override
    public final boolean isEquivalent(SyncRequest6 self, SyncRequest6 other) {
        SpaceSyncRequest otherRequest = (SpaceSyncRequest) other;
        Optional selfOptional = Optional.of(self);
        Optional merge = mergeRequests(self, otherRequest);
        return selfOptional.equals(merge);
    }

    /**
     * Starts three separate pieces of work: a refetch report transformed from the scheduler's
     * future, a smart-reply sync for space groups, and a shortcut sync. Only the shortcut sync
     * future is returned; the other two only log their failures.
     */
    public final ListenableFuture refetchGroup(SpaceSyncRequest request, GroupId2 groupId, StatusReport refetch) {
        ListenableFuture future = (ListenableFuture) this.scheduler.get();
        ServiceControlFunction calling = new ServiceControlFunction(groupId, 16);
        InlineExecutor calledOn = InlineExecutor.INSTANCE;
        int flags = FutureTransforms.DEFAULT_FLAGS;
        // The transform is registered as a listener on the source future and runs inline on the
        // thread that completes it.
        TransformingFuture transformed = new TransformingFuture(future, calling);

        // Run the transform once the scheduled future completes
        future.addListener(transformed, ExecutorWrappers.executorFor(calledOn, transformed));
        Logger3 logger2 = logger;
        ListenableFutureUtils.logFailure(transformed, logger2.atWarning(), "Failed to report refetch for group %s", groupId);
        // Smart replies are synced only for groups of type SPACE; other types go straight to the
        // shortcut sync.
        if(groupId.getType().equals(GroupType.SPACE)) {
            ImmutableListBuilder topics = new ImmutableListBuilder(4);

            Iterator iterator = refetch.rooms.iterator();
            while (iterator.hasNext()) {
                RoomUpdate2 roomChange = (RoomUpdate2) iterator.next();
                LinkInfo5 room = roomChange.room;
                // A room update with no room is mapped from the default instance, so every entry
                // in rooms adds one key to the list.
                if (room == null) {
                    room = LinkInfo5.DEFAULT_INSTANCE;
                }

                TopicKey topic = TopicKey.fromProto(room);
                topics.add(topic);
            }

            // Sync smart replies for every topic in the report
            ListenableFuture requestSmartReplies =
                    this.topicService.requestTopicSmartReplies(topics.build());
                    ListenableFutureUtils.logFailure(requestSmartReplies, logger2.atWarning(), "Error syncing smart replies.");
        }

        ShortcutSyncer2 replyService = this.replyService;
        boolean oneToOne = request.oneToOneBotDm;
        RpcMethod method = RpcMethod.RPC_LIST_TOPICS;

        // This shortcut sync future is what callers of execute receive for requests carrying a
        // topic state.
        return replyService.syncShortcuts(ListTopicsRequest.newBuilder(groupId, true, true, refetch, oneToOne, new TriggerReason(3, method, null)).build());
    }
}
