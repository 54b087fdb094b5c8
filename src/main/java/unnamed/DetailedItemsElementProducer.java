/*
 * Keeps a listener informed of one list item per configured object id, building each item from the
 * ThreadSnapshot received for its key. start marks the producer running and queues an
 * ItemsRefreshTask on the sequencer. That task compares config.objectIds with pendingEntries,
 * creates entries for new keys and calls removeEntry for dropped ones, while handleSnapshot turns
 * each incoming snapshot into an ADDED or UPDATED change. Both paths end in notifyChangeList,
 * which hands a ChangeBatch to the listener only while the producer is running and a listener is
 * attached. pendingEntries, latestSnapshots and initialSnapshots are shared with the refresh task
 * and with the visitors in this package, and pendingSnapshotToken and pendingStopToken are swapped
 * in by each refresh and fired by handleSnapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DetailedItemsElementProducer implements ResultSource {
    /**
     * Shared with InvalidSnapshotFilter, which logs skipped snapshots through it.
     */
    public static final ClassLogger LOGGER = new ClassLogger(DetailedItemsElementProducer.class, LoggerConfig.createDefault());
    public static final TraceLogger traceName = TraceLogger.forName("DetailedItemsElementProducer");
    /**
     * Absent until addListener; addListener and removeListener check presence, so at most one
     * listener is held at a time.
     */
    public Maybe listener = Absent.INSTANCE;

    /**
     * Set by start and cleared by stop; startAsync, notifyChangeList, updateQuery and both
     * visitors check it.
     */
    public final RunningState runningState = new RunningState((short[]) null);

    /**
     * ItemKey to PendingEntry; an entry's version stays null until a snapshot for that key
     * produces a change, and its fetching flag mirrors the last snapshot's remoteFetchInProgress.
     */
    public final Map pendingEntries = new HashMap<>();

    /**
     * Snapshots seeded ahead of a refresh; ItemsRefreshTask consumes the ones whose keys it adds
     * and purges the rest.
     */
    public final Map initialSnapshots = new HashMap<>();

    /**
     * Last snapshot seen per key, stored before any validity check, so it can hold snapshots that
     * handleSnapshot ignored; InvalidSnapshotFilter checks them again.
     */
    public final Map latestSnapshots = new HashMap<>();
    /**
     * Fired and reset to NO_OP by the next handleSnapshot call, so each token set by a refresh
     * fires at most once.
     */
    public CompletionCallback pendingSnapshotToken;
    /**
     * Fired only when a snapshot moves the producer from some entry fetching to none fetching.
     */
    public CompletionCallback pendingStopToken;
    /**
     * start, updateQuery and stop all submit their tasks through this one scheduler on executor.
     */
    public final DirectScheduler sequencer;
    public final Executor executor;
    private final String itemListName;
    public QuerySettings config;
    public final ThreadPoolHolder threadPool;
    private final ItemFactory itemFactory;
    public final ComponentWrapper componentWrapper;
    private final SystemLabels labelSystem;
    private final BodyFetcher bodyFetcher;
    public final ServiceInvoker futureFactory;
    public final RemoteConfig remoteConfig;
    private final EventFactory eventFactory;
    private final TaggedLogger taggedLogger;
    private final boolean messageBasedUiEnabled;
    private final boolean hasThreadScope;

    /**
     * Holds the scope's toString when a scope is given and is empty otherwise; toItemKey compares
     * account ids against it.
     */
    public final String threadScopeId;

    public DetailedItemsElementProducer(Executor backgroundExecutor, String labelId, QuerySettings settings, ThreadPoolHolder threadPool, ItemFactory itemFactory, ComponentWrapper serviceClient, Maybe scopeFilter, SystemLabels labelSystem, BodyFetcher bodyFetcher, ServiceInvoker futureFactory, RemoteConfig remoteConfig, EventFactory eventFactory, TaggedLogger taggedLogger, boolean messageBasedUiEnabled) {
        this.pendingSnapshotToken = CompletionCallback.NO_OP;
        this.pendingStopToken = CompletionCallback.NO_OP;
        int schedulerMode = DirectScheduler.MODE;
        this.sequencer = new SerialScheduler();
        this.executor = backgroundExecutor;
        // An empty label id is rejected; a null one fails on length() instead.
        if (labelId.length() == 0) {
            throw new IllegalArgumentException();
        }
        this.itemListName = labelId;
        // Validation runs before the field is assigned, so a rejected config is never stored.
        validateConfig(settings);
        this.config = settings;
        this.threadPool = threadPool;
        this.itemFactory = itemFactory;
        this.componentWrapper = serviceClient;
        this.labelSystem = labelSystem;
        this.bodyFetcher = bodyFetcher;
        this.futureFactory = futureFactory;
        this.remoteConfig = remoteConfig;
        this.eventFactory = eventFactory;
        this.taggedLogger = taggedLogger;
        this.messageBasedUiEnabled = messageBasedUiEnabled;
        this.hasThreadScope = scopeFilter.isPresent();
        this.threadScopeId = scopeFilter.isPresent() ? scopeFilter.get().toString() : "";
    }

    /**
     * Precondition: the producer is running; the callback is handed to the queued refresh task.
     */
    private final ListenableFuture startAsync(CompletionCallback callback) {
        StateChecks.checkState(this.runningState.isRunning());
        return this.sequencer.execute(new ItemsRefreshTask(this, callback), this.executor);
    }

    /**
     * Called by the constructor and by updateQuery before config is replaced; both failures throw
     * UnsupportedOperationException.
     */
    private static void validateConfig(QuerySettings config) {
        if (config.objectIds == null) {
            throw new UnsupportedOperationException("DetailedItemsElementProducer requires a config with objectIds.");
        }
        if (config.hasQueryString()) {
            throw new UnsupportedOperationException("DetailedItemsElementProducer doesn't support config with query strings");
        }
    }

    /**
     * A missing thread falls back to ThreadData.DEFAULT_INSTANCE; the body is fetched with the
     * defaultLabel visibility, labels are empty and messageTags fills both tag arguments.
     */
    private final ListItem createItem(ItemKey itemKey, ThreadSnapshot snapshot) {
        ThreadData thread = snapshot.thread;
        ThreadData threadInfo = thread == null ? ThreadData.DEFAULT_INSTANCE : thread;
        BodyFetcher bodyFetcher = this.bodyFetcher;
        SystemLabels systemLabels = this.labelSystem;
        ItemFactory itemFactory = this.itemFactory;
        MessageVisibility visibility = (MessageVisibility) systemLabels.defaultLabel;
        MessageSource bodyBundle = bodyFetcher.fetch(threadInfo, visibility);
        EmptyLabels labels = EmptyLabels.INSTANCE;
        SearchSnapshot mailStateSnapshot = SuggestionConverter.buildDefault(visibility);
        ProtoList messageTags = snapshot.messageTags;
        Absent absent = Absent.INSTANCE;
        return itemFactory.create(itemKey, bodyBundle, labels, mailStateSnapshot, messageTags, messageTags, absent, absent);
    }

    @Override
    public final ProducerState getState() {
        // Returns the same constant in every case; hasFailed and hasPendingElements below likewise
        // return fixed false.
        return ProducerState.FINISHED;
    }

    @Override
    public final QuerySettings getQuerySettings() {
        return this.config;
    }

    /**
     * Visits only this producer, calling enter and exit with no beginChildren, and returns an
     * already-completed future; this is how visitors such as InvalidSnapshotFilter reach the
     * producer.
     */
    @Override
    public final ListenableFuture traverse(TreeVisitor treeVisitor) {
        treeVisitor.enter(this);
        treeVisitor.exit();
        return ImmediateFutures.VOID_FUTURE;
    }

    /**
     * When not running or no listener is attached, nothing is sent and the callback is not passed
     * on.
     */
    public final void notifyChangeList(List changeList, CompletionCallback callback) {
        if (this.runningState.isRunning() && this.listener.isPresent()) {
            changeList.size();
            hasCachedResults();
            // The span is closed in finally, so it ends even if onChanges throws.
            TraceSpan span = traceName.info().startSpan("notifyListenerWithChangeList");
            try {
                Object listener = this.listener.get();
                // The batch is stamped with the current config.version and a search snapshot built
                // from the allLabel visibility.
                ChangeBatch changeBatch = new ChangeBatch(this.config.version, changeList, callback, false, SuggestionConverter.buildDefault((MessageVisibility) this.labelSystem.allLabel));
                ((ResultListener) listener).onChanges(this, changeBatch);
            } finally {
                span.close();
            }
        }
    }

    /**
     * Drops every snapshot still waiting, logging how many were discarded.
     */
    public final void purgeInitialSnapshots() {
        Map map = this.initialSnapshots;
        if (!map.isEmpty()) {
            LogBuilder atInfo = LOGGER.atInfo();
            atInfo.logMessage("%s initial snapshots that are being purged without being used.", map.size());
            map.clear();
        }
    }

    /**
     * Checks run in order: a remote fetch in progress makes the snapshot valid even when empty,
     * then no messages makes it invalid, then any unmarked entries make it invalid.
     * fromHandleSnapshot only selects which event names are recorded. Example: 3 messages with 1
     * unmarked and no fetch in progress returns true and logs "1 message bodies are missing".
     */
    public final boolean isSnapshotInvalid(ThreadSnapshot snapshot, boolean fromHandleSnapshot) {
        if (snapshot.remoteFetchInProgress) {
            return false;
        }
        ThreadData threadData = snapshot.thread;
        ThreadData thread = threadData == null ? ThreadData.DEFAULT_INSTANCE : threadData;
        if (thread.messages.size() == 0) {
            this.eventFactory.eventByName(fromHandleSnapshot ? "btd/empty_snapshot_in_diep_handle_snapshot.count" : "btd/empty_snapshot_in_diep_get_snapshots.count").record();
            return true;
        }
        int missingBodies = ProtoHelpers.countUnmarkedEntries(thread);
        if (missingBodies > 0) {
            // The extra event records whether message-based UI is enabled for this producer.
            this.taggedLogger.flushEvents(fromHandleSnapshot ? SapiEvent.SAPI_DIEP_HANDLE_SNAPSHOT_MISSING_MESSAGE_BODIES : SapiEvent.SAPI_DIEP_GET_SNAPSHOTS_MISSING_MESSAGE_BODIES, this.messageBasedUiEnabled ? Arrays.asList(new SapiEvent[]{SapiEvent.SAPI_MESSAGE_BASED_UI_ENABLED}) : Arrays.asList(new SapiEvent[]{SapiEvent.SAPI_MESSAGE_BASED_UI_DISABLED}));
            LogBuilder logBuilder = LOGGER.atInfo();
            logBuilder.withCause(new Throwable("<eye3-stackless title='diep: missing bodies in snapshot'/>"));
            Integer count = missingBodies;
            int version = snapshot.version;
            ThreadData snapshotThread = snapshot.thread;
            String details = " version=" + version + " thread_id=" + (snapshotThread == null ? ThreadData.DEFAULT_INSTANCE : snapshotThread).threadId + " message_count=" + (snapshotThread == null ? ThreadData.DEFAULT_INSTANCE : snapshotThread).messages.size() + " is_remote_fetch_in_progress=" + snapshot.remoteFetchInProgress + " includes_remote_data=" + snapshot.includesRemoteData;
            logBuilder.logMessage("%s message bodies are missing in snapshot. %s", count, details);
            return true;
        }
        return false;
    }

    /** Whether any monitored item is still fetching remote data. */
    @Override
    public final boolean hasCachedResults() {
        for (PendingEntry entry : (Collection<PendingEntry>) this.pendingEntries.values()) {
            if (entry.fetching) {
                return true;
            }
        }
        return false;
    }

    /**
     * Precondition: itemKey is in pendingEntries, since its loader is read unconditionally. The
     * loader is stopped in every case, but REMOVED is produced only when an earlier change set the
     * entry's version; the caller removes the map entry.
     */
    public final ChangeEntry removeEntry(ItemKey itemKey) {
        ChangeEntry changeEntry;
        PendingEntry entry = (PendingEntry) this.pendingEntries.get(itemKey);
        ItemMessageListLoader itemMessageListLoader = (ItemMessageListLoader) entry.loader;
        itemMessageListLoader.stopListening();
        if (entry.version != null) {
            this.latestSnapshots.remove(itemKey);
            changeEntry = new ChangeEntry(ChangeType.REMOVED, null, itemKey, "", EmptyExtras.INSTANCE);
        } else {
            changeEntry = null;
        }
        return changeEntry;
    }

    @Override
    public final void removeListener() {
        StateChecks.checkState(this.listener.isPresent());
        this.listener = Absent.INSTANCE;
    }

    /**
     * With a scope, keys from other accounts are dropped; without one, each key is rebuilt with
     * threadScopeId as its account and its own storageId.
     */
    public final Maybe toItemKey(ItemKey itemKey) {
        if (this.hasThreadScope) {
            return itemKey.accountId.equals(this.threadScopeId) ? Maybe.of(itemKey) : Absent.INSTANCE;
        }
        String str = this.threadScopeId;
        StorageId storageId = itemKey.storageId;
        return Maybe.of(new ItemKey(str, storageId));
    }

    @Override
    public final void pause() {
        throw new UnsupportedOperationException("Cannot pause producer. Use start/stop instead.");
    }

    @Override
    public final void resume() {
        throw new UnsupportedOperationException("Cannot resume producer. Use start/stop instead.");
    }

    @Override
    public final void addListener(ResultListener listener) {
        StateChecks.checkState(!this.listener.isPresent());
        this.listener = Maybe.of(listener);
    }

    @Override
    public final void start(CompletionCallback callback) {
        // Marked running first because startAsync checks the running state.
        this.runningState.markStarted();
        ListenableFutureUtils.logFailure(startAsync(callback), LOGGER.atWarning(), "Failed to start DIEP asynchronously.");
    }

    @Override
    public final void stop() {
        // Cleared before queuing StopTask, so notifyChangeList drops any notification arriving
        // meanwhile.
        this.runningState.markStopped();
        ListenableFutureUtils.logFailure(this.sequencer.execute(new StopTask(this, 1), this.executor), LOGGER.atWarning(), "Failed to stop DIEP asynchronously.");
    }

    /**
     * Precondition: itemKey is already in pendingEntries. Example for the loading check: with
     * entries A fetching and B not, a snapshot for A with no fetch gives loadingBefore true and
     * none fetching after, so finishedLoading is true and pendingStopToken fires.
     */
    public final void handleSnapshot(ItemKey itemKey, ThreadSnapshot snapshot, CompletionCallback callback) {
        this.latestSnapshots.put(itemKey, snapshot);
        PendingEntry entry = (PendingEntry) this.pendingEntries.get(itemKey);
        boolean loadingBefore = hasCachedResults();
        entry.fetching = snapshot.remoteFetchInProgress;
        boolean finishedLoading = loadingBefore && !hasCachedResults();
        // Fires for every snapshot, valid or not, before any change is computed.
        this.pendingSnapshotToken.onStart();
        this.pendingSnapshotToken = CompletionCallback.NO_OP;
        if (finishedLoading) {
            this.pendingStopToken.onStart();
            this.pendingStopToken = CompletionCallback.NO_OP;
        }
        Object version = entry.version;
        ChangeEntry change = null;
        ThreadData thread = snapshot.thread;
        if (thread == null) {
            thread = ThreadData.DEFAULT_INSTANCE;
        }
        // Snapshots whose first message has bit 512 of bitField0 set and carries the "^t_s" tag
        // skip the validity checks and are logged and ignored.
        Filter filter = ThreadUtils.EXCLUDE_FILTER;
        if (thread == null || thread.messages.isEmpty() || (((MessageData) thread.messages.get(0)).bitField0 & 512) == 0 || !ProtoHelpers.hasTag((MessageData) thread.messages.get(0), "^t_s")) {
            // An invalid snapshot yields no change and leaves the entry's version as it was; the
            // log and event differ by whether this key already produced a change.
            if (isSnapshotInvalid(snapshot, true)) {
                LogBuilder atInfo = LOGGER.atInfo();
                String str = this.itemListName;
                if (version != null) {
                    atInfo.logMessage("Ignoring thread data update without detailed slice for <%s> in itemList %s", itemKey, str);
                    this.eventFactory.eventByName("btd/update_snapshot_problem.count").record();
                } else {
                    atInfo.logMessage("Ignoring initial thread data missing detailed slice for <%s> in itemList %s", itemKey, str);
                    this.eventFactory.eventByName("btd/initial_snapshot_problem.count").record();
                }
            } else {
                // Example: stored version 4 and snapshot version 4 give no change; snapshot
                // version 5 gives UPDATED and the entry's version becomes 5.
                Integer i = snapshot.version;
                if (version != null) {
                    if (!i.equals(version)) {
                        ListItem listItem = createItem(itemKey, snapshot);
                        EmptyExtras extras = EmptyExtras.INSTANCE;
                        change = new ChangeEntry(ChangeType.UPDATED, listItem, itemKey, "", extras);
                    }
                } else {
                    ListItem listItem2 = createItem(itemKey, snapshot);
                    EmptyExtras extras2 = EmptyExtras.INSTANCE;
                    change = new ChangeEntry(ChangeType.ADDED, listItem2, itemKey, "", extras2);
                }
            }
        } else {
            LOGGER.atInfo().logMessage("Ignoring stand-alone task <%s> in itemList %s", itemKey, this.itemListName);
        }
        // The version is recorded only when a change is sent; with no change but loading just
        // finished, an empty list is still sent with the callback.
        if (change != null) {
            entry.version = snapshot.version;
            notifyChangeList(ItemLists.of(change), callback);
        } else if (finishedLoading) {
            notifyChangeList(EmptyItemList.INSTANCE, callback);
        }
    }

    /**
     * A rejected config throws before anything changes. While running, differences in queryMode,
     * isForceCheck or priority are only logged, not refused, the new config is stored anyway, and
     * a refresh is queued to add or remove items for the new objectIds; when stopped the config is
     * only stored.
     */
    @Override
    public final void updateQuery(QuerySettings newConfig, CompletionCallback callback) {
        validateConfig(newConfig);
        RunningState runningState = this.runningState;
        if (runningState.isRunning()) {
            if (!newConfig.queryMode.equals(this.config.queryMode)) {
                LOGGER.atInfo().logMessage("Cannot change query mode from %s to %s while %s is running.", this.config.queryMode, newConfig.queryMode, this.itemListName);
            }
            if (newConfig.isForceCheck != this.config.isForceCheck) {
                LOGGER.atInfo().logMessage("Cannot %s isForceCheck while %s is running.", newConfig.isForceCheck ? "set" : "clear", this.itemListName);
            }
            if (!newConfig.priority.equals(this.config.priority)) {
                LOGGER.atInfo().logMessage("Cannot change priority from %s to %s while %s is running.", this.config.priority, newConfig.priority, this.itemListName);
            }
        }
        this.config = newConfig;
        if (runningState.isRunning()) {
            ListenableFutureUtils.logFailure(startAsync(callback), LOGGER.atWarning(), "Failed to startStopMonitorsWhileRunning.");
        }
    }

    @Override
    public final boolean hasFailed() {
        return false;
    }

    @Override
    public final boolean hasPendingElements() {
        return false;
    }
}
