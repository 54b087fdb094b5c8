/*
 * Turns entity references into backfill requests and returns one future that completes once all of
 * them finish. Each distinct reference is routed by its kind and entity type to a user-topic,
 * group-snippet, topic, group or message request. Group backfills go through a per-group
 * SerialExecutor kept in futuresByGroup under lock, and each is wrapped in a logged 30-second
 * timeout. The combined future also stops a trace span. The constructor registers listeners on the
 * lifecycle signal and on the settings state, and both run on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BackfillManagerImpl implements PushEventRequestSender {
    public static final int DEFAULT_PRIORITY;
    private static final Logger3 logger;
    private static final Tracer tracer;
    public final Executor executor;
    private final FeatureFlags6 featureFlags;
    private final SyncStateStore2 snippetFetcher;
    private final RequestSubmitter messageClient;
    private final RequestSubmitter userTopicClient;
    private final SessionRegistry2 groupRepository;
    public final TopicSource topicSource;
    private final RequestSubmitter entityClient;
    /**
     * Maps each group id to its SerialExecutor, created on that group's first backfill and never
     * removed in this class. This code only touches it while holding lock, because HashMap is not
     * thread-safe.
     */
    public final Map futuresByGroup = new HashMap();
    private final ScheduledExecutorService scheduler;
    public final Lock2 lock = new Lock2();
    public final Lifecycle lifecycle;

    public BackfillManagerImpl(Executor executor, FeatureFlags6 featureFlags, SyncStateStore2 snippetFetcher, RequestSubmitter userTopicClient, SessionRegistry2 groupRepository, ConversationModule conversationModule, LifecycleSignal lifecycleSignal, TopicSource topicSource, RequestSubmitter entityClient, ScheduledExecutorService scheduler, RequestSubmitter messageClient, Lifecycle lifecycle) {
        this.executor = executor;
        this.featureFlags = featureFlags;
        this.snippetFetcher = snippetFetcher;
        this.messageClient = messageClient;
        this.userTopicClient = userTopicClient;
        this.groupRepository = groupRepository;
        this.topicSource = topicSource;
        this.entityClient = entityClient;
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        lifecycleSignal.observe(new ExecutorListener(new DispatchTask(this, 20), executor));
        conversationModule.getSettingsState().addListener(new ViewEventHandler(this, 1), executor);
    }

    static {
        DEFAULT_PRIORITY = 0;
        logger = new Logger3(BackfillManagerImpl.class, LoggerContext.createDefault());
        tracer = Tracer.forName("BackfillManagerImpl");
    }

    @Override
    public final ListenableFuture sendEvents(FrozenList entityRefs, boolean isGapped) {
        return sendEventsWithOptions(entityRefs, isGapped, null);
    }


    @Override
    public final ListenableFuture sendEventsWithOptions(FrozenList entityRefs, boolean isGapped, PaginationToken paginationToken) {
        // Empty input returns the shared completed future at once, before any trace span is
        // started.
        if (entityRefs.isEmpty()) {
            return ImmediateFutures.VOID_FUTURE;
        }
        TraceSpan startSpan = tracer.info().startSpan("backfillEntities");
        List arrayList = new ArrayList();
        // distinct relies on EntityRef equality, so a reference repeated in the input is
        // backfilled only once.
        FrozenList entityRefs2 = (FrozenList) Collection$_EL.stream(entityRefs).distinct().collect(Collectors2.TO_IMMUTABLE_LIST);
        int size = entityRefs2.size();
        for (int i = 0; i < size; i++) {
            EntityRef entityRef = (EntityRef) entityRefs2.get(i);
            EntityId entityId = entityRef.entityId;
            // Dispatch is on entityKind minus one: kind 2 reaches case 1, kind 3 reaches case 2,
            // and every other kind falls to the type-based default branch.
            switch (entityRef.entityKind - 1) {
                case 1:
                    // A missing message id throws IllegalArgumentException synchronously, after
                    // the requests for earlier entries have already been issued.
                    Optional options = entityId.messageId;
                    if (options.isPresent()) {
                        // Only MESSAGE entities send a user-topic request, for the topic taken
                        // from the message id; any other type adds an already completed future.
                        arrayList.add(entityId.entityType == EntityType.MESSAGE ? this.userTopicClient.submitTopicMessagesRequest(new TopicMessagesRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_GET_USER_TOPIC_METADATA_BACKFILL), ((MessageId) options.get()).topicId, options)) : ImmediateFutures.VOID_FUTURE);
                        break;
                    } else {
                        throw new IllegalArgumentException();
                    }
                case 2:
                    Optional options2 = entityId.groupId;
                    if (options2.isPresent()) {
                        Object obj = options2.get();
                        SyncStateStore2 syncStateStore = this.snippetFetcher;
                        Object[] logArgs = {obj};
                        // Builds a group snippet request with details included, tagged with the
                        // get-group sync source and the caller's pagination token.
                        GroupRequestBuilder create = GroupRequest3.newBuilder((GroupId2) obj);
                        create.setIncludeDetails(true);
                        int unset = SyncTask4.UNSET;
                        SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
                        syncTaskBuilder.extraConfig = Optional.empty();
                        syncTaskBuilder.setSyncSource(Optional.of(SyncSource.SHARED_SYNC_GET_GROUP));
                        syncTaskBuilder.paginationToken = paginationToken;
                        create.syncTask = syncTaskBuilder.build();
                        // The fetch result is replaced with null, and any failure is logged with
                        // the group id before the future is collected.
                        ListenableFuture replaceResult = FutureFallbacks.replaceResult(syncStateStore.fetch(create.build()), null);
                        ListenableFutureUtils.logFailure(replaceResult, logger.getLogSink(), "Error occurred while backfilling group snippet (groupId: %s).", logArgs);
                        arrayList.add(replaceResult);
                        break;
                    } else {
                        throw new IllegalArgumentException();
                    }
                default:
                    EntityType entityType = entityId.entityType;
                    if (entityType == EntityType.TOPIC) {
                        Optional options3 = entityId.topicId;
                        if (options3.isPresent()) {
                            // Sends a topic backfill for the single topic to the group that owns
                            // the topic key.
                            arrayList.add(this.entityClient.submitTopicBackfillRequest(TopicBackfillRequest.of(((TopicKey) options3.get()).groupId, FrozenList.of(options3.get()), 20, 1000)));
                        } else {
                            throw new IllegalArgumentException();
                        }
                    } else if (entityType == EntityType.GROUP) {
                        Optional options4 = entityId.groupId;
                        if (!options4.isPresent()) {
                            throw new IllegalArgumentException();
                        }
                        Object obj3 = options4.get();
                        TopicListAnchor topicListAnchor = TopicListAnchor.DEFAULT;
                        // The large-anchor flag forces LARGE. Otherwise a DM keeps DEFAULT, a
                        // non-DM SHORTCUT group keeps DEFAULT, and any other non-DM group gets
                        // SMALL. A group with no session or no status resolves to the unspecified
                        // type, which is not SHORTCUT, so it also gets SMALL.
                        if (this.featureFlags.isLargeAnchorEnabled()) {
                            topicListAnchor = TopicListAnchor.LARGE;
                        } else {
                            GroupId2 groupId2 = (GroupId2) obj3;
                            if (!groupId2.isDm()) {
                                Optional groupType = groupRepository.findSession(groupId2).flatMap(session -> ((EntityManagerState) session).getStatusCode()).map(info -> ((GroupAttributeInfo) info).groupType);
                                if (!((GroupType) groupType.orElse(GroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED)).equals(GroupType.SHORTCUT)) {
                                    topicListAnchor = TopicListAnchor.SMALL;
                                }
                            }
                        }
                        // One serial executor per group keeps backfills of the same group in order.
                        SerialExecutor forBackfill;
                        // The lock makes lookup and insertion one atomic step, so concurrent calls
                        // for the same group share a single SerialExecutor.
                        synchronized (this.lock) {
                            forBackfill = (SerialExecutor) Map$_EL.computeIfAbsent(this.futuresByGroup, obj3, new SwitchingFunction(14));
                        }
                        // isGapped becomes the callable's shouldSync flag, and the job runs on
                        // executor after earlier backfills queued for the same group.
                        ListenableFuture submit = forBackfill.submit(new GroupBackfillCallable(this, (GroupId2) obj3, topicListAnchor, isGapped, paginationToken), this.executor);
                        // A timeout after 30 seconds is logged with the group id, and failures of
                        // the wrapped future are logged separately; the wrapped future is the one
                        // collected.
                        ListenableFuture withTimeoutLogged = ListenableFutureUtils.withTimeoutLogged(submit, 30L, TimeUnit.SECONDS, logger.getLogSink(), this.scheduler, "Error occurred while backfilling initial topics (groupId: %s) (timeout). %s", obj3, "");
                        ListenableFutureUtils.logFailure(withTimeoutLogged, logger.getLogSink(), "Error occurred while backfilling initial topics (groupId: %s) (failure). %s", obj3, "");
                        arrayList.add(withTimeoutLogged);
                    } else if (entityType == EntityType.MESSAGE) {
                        Optional options5 = entityId.messageId;
                        if (options5.isPresent()) {
                            // Sends a message sync for the single message id, with the flag passed
                            // as false.
                            arrayList.add(this.messageClient.submitSyncRequestWithFlag(MessageSyncRequest.forMessage((MessageId) options5.get()), false));
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // Entity types other than TOPIC, GROUP and MESSAGE add nothing in this branch.
                    break;
            }
        }
        // Combines every collected future; the returned future is completed by a direct-executor
        // listener with a null-initialised result holder, and the span stops when it completes.
        ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
        ResultHolder resultHolder = new ResultHolder<>(null);
        Executor executor = FutureFallbacks.directExecutor;
        int i2 = FutureTransforms.DEFAULT_FLAGS;
        CollectingFuture collectingFuture = new CollectingFuture(allAsFuture, resultHolder);
        allAsFuture.addListener(collectingFuture, FutureSupport.listenerExecutor(executor, collectingFuture));
        startSpan.stopWhen(collectingFuture);
        return collectingFuture;
    }
}
