/*
 * Serves pages of MessageId items for a session list keyed by StreamSessionParams, loading them
 * through a TopicListFetcher. fetchPage sends terminal-state sessions down a branch that first
 * drops this repo's sync subscriptions on the shared syncer under lock, and only then fetches.
 * Other states go through fetchSessionPage followed by a sync-launch callback. isSessionMatch
 * decides whether a topic and message belong to a session and is called by MultiCasePredicate
 * kinds 0 and 2. doRun registers callbacks on the backend state and on the update events after the
 * base class starts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class StreamSessionListRepo extends ListRepo implements AsyncLoader,
        ViewModelSubscriber {

    /**
     * Used for the warning about the unsupported AFTER page type.
     */
    public static final ClassLogger log = new ClassLogger(StreamSessionListRepo.class,
            LoggerBackends.createDefault());
    private final ConversationModule dataSource;
    private final TopicListFetcher sessionFetcher;
    /**
     * Converts a message into the state argument that isSessionMatch passes to shouldShowState.
     */
    private final MessageStateConverter accountResolver;
    public final SummaryLoader listener;
    private final LiveObservable updateEvents;

    public StreamSessionListRepo(ConversationModule dataSource,
            TopicListFetcher sessionFetcher, MessageStateConverter accountResolver,
            MethodDispatcher mainDispatcher, SummaryLoader listener, LiveObservable updateEvents) {
        super(mainDispatcher);
        this.dataSource = dataSource;
        this.sessionFetcher = sessionFetcher;
        this.accountResolver = accountResolver;
        this.listener = listener;
        this.updateEvents = updateEvents;
    }

    @Override
    protected boolean usesSyncDriver() {
        return true;
    }

    @Override
    protected ListenableFuture fetchPage(Object pageKey, Object pageRequest, int pageSize,
            int type) {
        StreamSessionParams params = (StreamSessionParams)pageKey;
        Long cursor = (Long)pageRequest;
        if (type == 3) {
            log.atWarning().log(
                    "[ %s] Pagination type AFTER is not supported for sessions.",
                    new LogTag("StreamSessionListDataRepo"));
            return ImmediateFutures.NULL;
        }
        // A missing request cursor falls back to the session's own cursor; otherwise a terminal
        // state turns a null cursor into 0. For example, a terminal session with no cursor
        // anywhere pages from 0.
        if (cursor == null && params.cursor != null) {
            cursor = params.cursor;
        } else if (ChatModelUtils.isTerminalState(params.state)) {
            cursor = cursor == null ? Long.valueOf(0L) : cursor;
        }
        // Terminal sessions release sync subscriptions and fetch through a continuation instead of
        // the normal page path.
        if (ChatModelUtils.isTerminalState(params.state)) {
            GroupId groupId = params.groupId;
            // lock guards requestStates and syncer, so both the scan and the release happen as one
            // step.
            synchronized (lock) {
                Set<GroupId> groupIds = new ChangeEvent(groupId);
                // Stays true only if every group in the set could be released.
                boolean b = true;
                if (syncer != null) {
                    // Drop this repo's subscription for groups no pending request still uses.
                    for (GroupId other : groupIds) {
                        if (Collection$_EL.stream(requestStates.entrySet()).noneMatch(
                                new EntryPredicate(this, other, 5, null))) {
                            EmojiRepository syncer = this.syncer;
                            syncer.getClass();
                            boolean isRunning;
                            // Removes this repo from the group's subscriber set; only the last
                            // subscriber removes the map entry, and isRunning is true only if the
                            // group was also pending.
                            synchronized (syncer.lock) {
                                Object loadedGroups = syncer.cacheMap;
                                Set result2 = (Set) ((Map) loadedGroups).get(other);
                                if (result2 != null && result2.remove(this)) {
                                    getClass().getSimpleName();
                                    if (result2.isEmpty()) {
                                        ((Map) loadedGroups).remove(other);
                                        isRunning = ((Set) syncer.pendingSet).remove(other);
                                    } else {
                                        isRunning = false;
                                    }
                                } else {
                                    isRunning = false;
                                }
                            }
                            // The event is sent after syncer.lock has been released, using the
                            // group captured inside it.
                            if (isRunning) {
                                ClientEventBuilder b2 = ClientEventFactory
                                        .createEvent(103110);
                                b2.applyEvent(other);
                                ((InboxDataStore) syncer.coordinator).findThread(b2.build());
                            }
                        } else {
                            b = false;
                        }
                    }
                    // The repo leaves the executor set only if all groups were released and no
                    // request state matches kind 18; event 103109 fires only when that empties the
                    // set.
                    if (b && Collection$_EL.stream(requestStates.values())
                            .noneMatch(new RequestStatePredicate(18))) {
                        EmojiRepository syncer = this.syncer;
                        syncer.getClass();
                        boolean isRunning;
                        synchronized (syncer.lock) {
                            Object executors = syncer.executorProvider;
                            if (((Set) executors).remove(this) && ((Set) executors).isEmpty()) {
                                getClass().getSimpleName();
                                isRunning = true;
                            } else {
                                isRunning = false;
                            }
                        }
                        if (isRunning) {
                            ((InboxDataStore) syncer.coordinator).findThread(
                                    ClientEventFactory.createEvent(103109).build());
                        }
                    }
                }
            }
            // Throws NullPointerException on a null cursor; the defaulting above always leaves it
            // non-null in this branch.
            cursor.getClass();
            // Only page type 1 counts as forward.
            boolean forward = type == 1;
            return FutureChains.of(
                    sessionFetcher.fetchTopics(params.groupId, 0, 0, 1,
                            null)).transform(
                    new SessionSyncContinuation(this, params, cursor,
                            forward, 0), DirectExecutors.INSTANCE);
        }
        // A first page fetch whose result is then passed, with the same arguments, to the
        // sync-launch callback.
        return AsyncFutures.transformAsync(
                fetchSessionPage(params, cursor, pageSize, type, false),
                new SyncLaunchCallback(this, params, cursor, pageSize, type, 0),
                DirectExecutors.INSTANCE);
    }

    @Override
    protected int computeCapacity(Object pageKey) {
        StreamSessionParams params = (StreamSessionParams)pageKey;
        // Capacity comes from the session params, not from the requested page size.
        return params.pageSize;
    }

    @Override
    public GroupId openSource(Object query) {
        return ((StreamSessionParams)query).groupId;
    }

    /**
     * Also used by fetchPage for every non-terminal page; isInitialPage is handed on to the result
     * function unchanged.
     */
    public ListenableFuture fetchSessionPage(StreamSessionParams params, Long cursor,
            int pageSize, int pageType, boolean isInitialPage) {
        // Only page type 2 uses the requested size; other types use the session's page size.
        int fetchSize = pageType - 1 != 1 ? params.pageSize : pageSize;
        boolean hasCursor = cursor != null;
        // Fetch mode 3 is used when a cursor is given and mode 1 when it is absent.
        ListenableFuture pageFetch = sessionFetcher.fetchTopics(params.groupId,
                fetchSize, 0, hasCursor ? 3 : 1, cursor);
        return FutureChains.of(
                pageFetch).transform(
                new FetchFunction(this, params, cursor, pageSize,
                        pageType, isInitialPage, 4), DirectExecutors.INSTANCE);
    }

    @Override
    public String describe(Object item) {
        return ((MessageId)item).getPath();
    }

    @Override
    public Comparator getComparator() {
        // Natural ordering needs the items to be mutually Comparable; otherwise sorting throws
        // ClassCastException.
        return Comparator$_CC.naturalOrder();
    }

    @Override
    public LogTag getTraceName() {
        return new LogTag("StreamSessionListDataRepo");
    }

    public boolean isSessionMatch(StreamSessionParams params, TopicKey topicId,
            TopicMessage message) {
        // A topic from another group never matches.
        if (!topicId.groupId.equals(params.groupId)) {
            return false;
        }
        if (message != null) {
            // With a message, visibility depends on the session state, the converted message and
            // its tombstone flag.
            return ChatModelUtils.shouldShowState(params.state,
                    accountResolver.convert(message), message.isTombstone);
        }
        // Without a message, only sessions in a non-terminal state match.
        return !ChatModelUtils.isTerminalState(params.state);
    }

    @Override
    protected void doRun() {
        // Base start-up runs first; DataCallback kinds 15 and 16 are then registered on the
        // backend state and on updateEvents.
        super.doRun();
        addCallback(dataSource.getBackendState(),
                new DataCallback(this, 15));
        DataCallback permTer = new DataCallback(this, 16);
        addCallback(updateEvents, permTer);
    }
}
