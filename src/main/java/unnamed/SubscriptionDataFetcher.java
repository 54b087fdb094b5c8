/*
 * Serves initial group, topic and message data by caching one future per request key, so repeated
 * requests with the same group id and anchor share a single fetch. Topic and flat-group requests
 * use two-level maps, first by group id and then by TopicListAnchor, filled by computeIfAbsent;
 * whole-group futures live in groupFutures, keyed by group id. The three fetch methods of
 * InitialDataFetcher take stateLock and run the one-time initial-data step. The two anchor-based
 * methods then log cache state for the first request only, and all three transform their results
 * on the executor from clientExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SubscriptionDataFetcher implements InitialDataFetcher {
    public static final Logger3 logger = new Logger3(SubscriptionDataFetcher.class, CacheFactory.createDefault());
    /**
     * Source of every trace event this class opens through critical() and info().
     */
    public static final Logger tag = Logger.forName("StorelessSubscriptionDataFetcher");
    public static final GroupAttributeInfo defaultRoom = new GroupAttributeInfo(GroupType.FLAT_ROOM);
    /**
     * Guards the cached-future maps and the flags below. Java monitors are reentrant, so methods
     * that already hold it can call maybeAddInitialData and logRequestCacheState, which lock it
     * again.
     */
    public final Lock2 stateLock = new Lock2();
    /**
     * Maps a group id to its single cached group future; getGroup creates entries and
     * getCachedGroupFuture reads them.
     */
    public final Map groupFutures = new ConcurrentHashMap<>();
    /**
     * Maps a group id to an inner map from TopicListAnchor to the cached flat-group message
     * future.
     */
    public final Map flatGroupFutures = new ConcurrentHashMap<>();
    /**
     * Same two-level layout as flatGroupFutures, used for room topic futures.
     */
    private final Map topicFutures = new ConcurrentHashMap<>();
    public final GroupConverter storage;
    public final Builder2 messageCache;
    public final ExecutorProvider2 clientExecutor;
    public final RpcClient requestService;
    private final InboxDataStore eventLogger;
    public final TopicBuilder2 rpcCaller;
    public final Logger3 keyFactory;
    public final Logger3 fallbackKey;
    public final Builder2 config;
    public final Builder2 options;
    private final ExecutorProvider2 initialDataSource;
    public final ValueCache groupRequestSettings;
    public final ValueCache topicRequestSettings;
    /**
     * True until the first getGroup call clears it, so the cache-state event is considered only
     * once.
     */
    private boolean groupInitialized;
    /**
     * Cleared by the first logRequestCacheState call, which is shared by topic and flat-group
     * requests, so only the first of either kind is logged.
     */
    private boolean firstRequestPending;
    /**
     * Set on the first maybeAddInitialData call, whether it succeeds or fails, so the step is
     * never retried.
     */
    private boolean initialDataAdded;
    private final RpcType defaultRpcType;
    private final RpcType rpcType;

    public SubscriptionDataFetcher(GroupConverter storage, Builder2 config, Builder2 options,
                                   Logger3 keyFactory, Logger3 fallbackKey, Builder2 messageCache,
                                   ExecutorProvider2 clientExecutor, RpcClient requestService,
                                   ExecutorProvider2 initialDataSource, InboxDataStore eventLogger,
                                   TopicBuilder2 rpcCaller, ValueCache groupRequestSettings,
                                   ValueCache topicRequestSettings) {
        this.storage = storage;
        this.messageCache = messageCache;
        this.clientExecutor = clientExecutor;
        this.requestService = requestService;
        this.eventLogger = eventLogger;
        this.rpcCaller = rpcCaller;
        this.keyFactory = keyFactory;
        this.fallbackKey = fallbackKey;
        this.config = config;
        this.options = options;
        this.initialDataSource = initialDataSource;
        this.groupRequestSettings = groupRequestSettings;
        this.topicRequestSettings = topicRequestSettings;
        // Start state: the group event is pending, first-request logging is pending and initial
        // data has not been added.
        this.groupInitialized = true;
        this.firstRequestPending = true;
        this.initialDataAdded = false;
        this.defaultRpcType = RpcType.RPC_TYPE_UNSPECIFIED;
        this.rpcType = this.defaultRpcType;
    }


    // Twice the larger of the before/after counts.
    public static int topicFetchCount(TopicListAnchor anchor) {
        // For example, afterCount 5 and beforeCount 3 give a maximum of 5, shifted left once to
        // 10.
        return Math.max(anchor.afterCount, anchor.beforeCount) << 1;
    }

    // Records cache state only for the first request made through this fetcher.
    private final void logRequestCacheState(GroupId2 groupId, TopicListAnchor anchor, TraceEvent event) {
        synchronized (this.stateLock) {
            if (this.firstRequestPending) {
                this.firstRequestPending = false;
                event.withBoolean("is_first_request_cache_read", true);
                RpcType rpc = this.rpcType;
                // An unspecified RPC type only tags the trace event with rpc_type_unspecified; no
                // client event is built.
                if (rpc != RpcType.RPC_TYPE_UNSPECIFIED) {
                    EventBuilder builder = ClientEventFactory.createEvent(102868);
                    builder.folder = rpc;
                    // The DM check comes first, so an id that is a DM is not also tested as a
                    // space, and an id that is neither leaves location unset.
                    if (groupId.isDm()) {
                        builder.location = LocationType.DM;
                        event.withBoolean("is_dm_id", true);
                    } else if (groupId.isSpace()) {
                        builder.location = LocationType.SPACE;
                        event.withBoolean("is_space_id", true);
                    }

                    boolean cached;
                    // DM ids are looked up in flatGroupFutures and all other ids in topicFutures;
                    // cached means both the group and this exact anchor already have a future. For
                    // example, a room whose map holds only another anchor gives cached false but
                    // contains_group true.
                    if (groupId.isDm()) {
                        Map flat = this.flatGroupFutures;
                        cached = flat.containsKey(groupId) && ((Map) flat.get(groupId)).containsKey(anchor);
                    } else {
                        Map topics = this.topicFutures;
                        cached = topics.containsKey(groupId) && ((Map) topics.get(groupId)).containsKey(anchor);
                    }

                    event.withBoolean("has_initial_data", cached);
                    if (cached) {
                        builder.videoDuration = 1;
                    } else {
                        builder.videoDuration = 0;
                        event.withBoolean("contains_group", groupId.isDm()
                                ? this.flatGroupFutures.containsKey(groupId)
                                : this.topicFutures.containsKey(groupId));
                        event.withEnum("request_anchor_type", anchor.sortMode);
                        if (anchor.anchorSortTimeMicros.isPresent()) {
                            event.withBoolean("anchor_sort_time_present", true);
                        }

                        if (anchor.anchorMessageId.isPresent()) {
                            event.withBoolean("anchor_message_id_present", true);
                        }

                        if (anchor.anchorTopicId.isPresent()) {
                            event.withBoolean("anchor_topic_id_present", true);
                        }

                        event.withDouble("num_before", anchor.beforeCount);
                        event.withDouble("num_after", anchor.afterCount);
                        event.withDouble("num_topics_to_fetch", topicFetchCount(anchor));
                        event.withBoolean("is_thread_summaries", false);
                    }

                    this.eventLogger.findThread(builder.build());
                } else {
                    event.withBoolean("rpc_type_unspecified", true);
                }
            }

        }
    }

    // Runs at most once per instance; failures are only logged.
    private final void maybeAddInitialData(ExecutorProvider2 provider) {
        Lock2 lock = this.stateLock;
        synchronized (lock) {
            if (!this.initialDataAdded) {
                // The flag is set before the try, so a thrown error still counts as the one
                // attempt.
                this.initialDataAdded = true;
                try {
                    TraceEvent event = tag.critical().newEvent("maybeAddInitialDataToCache");
                    // A throw from get() or from the cast skips stop() and is logged as
                    // maybeAddInitialDataToCacheError.
                    ProtoUtils protoUtils = (ProtoUtils) provider.get();
                    event.withBoolean("initial_data_empty", true);
                    event.stop();
                } catch (Throwable error) {
                    tag.critical().log("maybeAddInitialDataToCacheError");
                }
            }
        }
    }


    @Override
    public final ListenableFuture getInitialDataForGroups(List groups) {
        ListenableFuture result;
        synchronized (stateLock) {
            // Runs the once-only initial-data step under the same lock, before any lookup.
            maybeAddInitialData(initialDataSource);
            // Each group is mapped by TargetedFunction case 5 and filtered by CasePredicate case
            // 13. The remaining elements are combined by FutureLists.allAsFuture, and
            // ResultMapper13(18) then runs on the client executor.
            result = FutureChain.wrap(FutureLists.allAsFuture((chkd) Collection$_EL.stream(groups)
                    .map(new TargetedFunction(SubscriptionDataFetcher.this, 5))
                    .filter(new CasePredicate(13))
                    .collect(Collectors2.TO_IMMUTABLE_LIST)))
                    .transform(new ResultMapper13(18), (Executor) SubscriptionDataFetcher.this.clientExecutor.get());
        }

        return result;
    }

    @Override
    public final ListenableFuture getInitialTopicsInRoom(GroupId2 groupId, TopicListAnchor anchor) {
            ListenableFuture future;
            synchronized (stateLock) {
                maybeAddInitialData(initialDataSource);
                TraceEvent event = tag.critical().newEvent("getInitialTopicsInRooms");
                // This must come before the computeIfAbsent below; run afterwards, it would always
                // find the anchor and report has_initial_data as true.
                logRequestCacheState(groupId, anchor, event);
                // The outer computeIfAbsent adds an empty per-group map through CaseFunction3(6).
                // The inner one calls SwitchedFunction3 only when this anchor has no future yet,
                // so later equal anchors reuse the same future. ResultMapper14(1) then takes the
                // Optional in the first slot of the Pair.
                future = FutureTransforms.transform((ListenableFuture) Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent(topicFutures, groupId, new CaseFunction3(6)), anchor, new SwitchedFunction3((Object) SubscriptionDataFetcher.this, (Object) groupId, (Object) anchor, 4, (byte[]) null)), new ResultMapper14(1), (Executor) clientExecutor.get());
                event.stopWhen(future);
            }

            return future;
        }

    @Override
    public final ListenableFuture getMessagesInFlatGroup(GroupId2 groupId, TopicListAnchor anchor) {
        ListenableFuture future;
        synchronized (stateLock) {
            maybeAddInitialData(initialDataSource);
            groupId.getId();
            TraceEvent event = tag.critical().newEvent("getMessagesInFlatGroup");
            logRequestCacheState(groupId, anchor, event);
            // Uses the same two-level caching as getInitialTopicsInRoom, but in flatGroupFutures,
            // with CaseFunction3(4) and SwitchedFunction3 case 3, and the result goes through
            // ResultMapper13(19).
            future = FutureTransforms.transform((ListenableFuture) Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent(flatGroupFutures, groupId, new CaseFunction3(4)), anchor, new SwitchedFunction3((Object) SubscriptionDataFetcher.this, (Object) groupId, (Object) anchor, 3, (byte[]) null)), new ResultMapper13(19), (Executor) clientExecutor.get());
            event.stopWhen(future);
        }
        return future;
    }

    @Override
    public final Optional findCachedGroup(GroupId2 groupId){
        // Never starts a fetch, so a group not yet requested through getGroup gives an empty
        // Optional.
        return getCachedGroupFuture(groupId);
    }


    public final chkd getCachedGroupIds() {
        chkd ids;
        synchronized (stateLock) {
            // Flat-group ids come first, then topic-group ids. concat does not deduplicate, so an
            // id present in both maps appears twice, and ids known only to groupFutures are
            // absent.
            ids = (chkd) Stream.concat(
                    Collection$_EL.stream(flatGroupFutures.keySet()),
                    Collection$_EL.stream(topicFutures.keySet())
            ).collect(Collectors2.TO_IMMUTABLE_LIST);
        }
        return ids;
    }


    public final ListenableFuture fetchTopicsFromGroup(GroupId2 groupId, long sortTime, int count,
                                                        GroupAttributeInfo groupInfo) {
        // The two fetch methods call requestService directly and touch neither stateLock nor the
        // cached maps.
        Optional emptyOptional = Optional.empty();
        Optional groupInfoOptional = Optional.of(groupInfo);
        return requestService.fetchSessions(groupId, count, sortTime, emptyOptional, groupInfoOptional);
    }

    public final ListenableFuture fetchMessagesFromGroup(GroupId2 groupId, TopicKey topicKey, int count,
                                                         GroupAttributeInfo groupInfo) {
        Optional emptyOptional = Optional.empty();
        Optional groupInfoOptional = Optional.of(groupInfo);
        int mode = 20;
        int latestSyncedRevision = 1000;
        return requestService.sendMessage(groupId, count, mode, latestSyncedRevision, topicKey, emptyOptional, groupInfoOptional);
    }

        public final ListenableFuture getGroup(GroupId2 groupId) {
        TraceEvent event = tag.info().newEvent("getGroup");
        ListenableFuture future;
        synchronized (stateLock) {
            // Only the first getGroup call gets here; later calls go straight to the cache lookup.
            if (groupInitialized) {
                groupInitialized = false;
                RpcType defaultRpc = this.defaultRpcType;
                if (defaultRpc != RpcType.RPC_TYPE_UNSPECIFIED) {
                    EventBuilder builder = ClientEventFactory.createEvent(102868);
                    builder.folder = defaultRpc;
                    // videoDuration is set to 1 when a future for this group already existed and
                    // to 0 otherwise.
                    if (groupFutures.containsKey(groupId)) {
                        builder.videoDuration = 1;
                        event.withBoolean("has_initial_data", true);
                    } else {
                        builder.videoDuration = 0;
                    }
                    eventLogger.findThread(builder.build());
                }
            }

            // CaseFunction2 case 12 is called only for a group id that has no future yet; every
            // later call for that id returns the same future.
            future = (ListenableFuture) Map$_EL.computeIfAbsent(groupFutures, groupId, new CaseFunction2(SubscriptionDataFetcher.this, groupId, 12));
            event.stopWhen(future);
        }
        return future;
    }

    public final Optional getCachedGroupFuture(GroupId2 groupId) {
        Lock2 lock = stateLock;
        synchronized (lock) {
            Map groups = groupFutures;
            // The check and the get share stateLock with the insert in getGroup, so no locked
            // method changes the map between them. A hit is remapped by ResultMapper14(0) to the
            // second element of its Pair, cast to SpaceDetail.
            return !groups.containsKey(groupId)
                    ? Optional.empty()
                    : Optional.of(
                    FutureChain.wrap((ListenableFuture) groups.get(groupId))
                            .transform(new ResultMapper14(0), cioh.INSTANCE));
        }
    }

}
