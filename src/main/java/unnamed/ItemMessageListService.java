/*
 * Starts, stops and drives item message lists, and caches their thread snapshots. Starting builds
 * an ItemMessageList from request fields plus ItemMessageListDeps, registers a handle for it, and
 * records both in deps.activeLists under the list id. Forcing a remote fetch and stopping look the
 * list up by that same id, so start must come first. Every access to activeLists happens while
 * holding deps.lock, and an unknown id only logs a warning. Snapshot caching writes converted
 * items straight into the snapshot store while one background task persists the whole batch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ItemMessageListService implements ItemMessageListApi
{
    private static final Logger3 logger;
    private final ItemMessageListDeps deps;
    private final ItemFetchingClient itemStore;
    private final ComponentFactory2 snapshotStore;
    private final ComponentFactory2 taskManager;

    static {
        logger = new Logger3(ItemMessageListService.class, LogBackend.createDefault());
    }

    public ItemMessageListService(final ItemMessageListDeps deps, final ItemFetchingClient itemStore, final ComponentFactory2 snapshotStore, final ComponentFactory2 taskManager) {
        this.deps = deps;
        this.itemStore = itemStore;
        this.snapshotStore = snapshotStore;
        this.taskManager = taskManager;
    }

    @Override
    public final ListenableFuture cacheItemMessageListSnapshots(final Map messages) {
        cgxp.q(!messages.isEmpty());
        ListenableFuture saveFuture;
        if (messages.isEmpty()) {
            saveFuture = cipk.a;
        }
        else {
            // One save task covers the whole map, so every key below shares this same write
            // future.
            saveFuture = this.taskManager.runTask("SaveIMLSnapshotsToStore", new SnapshotSaveTask(messages, 8));
        }
        for (final Map.Entry entry : (Set<Map.Entry>) messages.entrySet()) {
            final String key = (String) entry.getKey();
            final ItemThreadSnapshot snapshot = (ItemThreadSnapshot) entry.getValue();
            // Conversion happens synchronously and the future is completed before it is stored, so
            // it is already done when placed in the store.
            final SettableFuture detailedItem = SettableFuture.create();
            detailedItem.set(DetailedItems.convertThreadToDetailedItem(snapshot));
            final ComponentFactory2 snapshotStore = this.snapshotStore;
            snapshotStore.setItem(key, detailedItem);
            // Each key records the batch save future from above as its write future.
            snapshotStore.setWriteFuture(key, saveFuture);
        }
        // Returns without waiting for the save task to finish.
        return cipk.a;
    }

    @Override
    public final ListenableFuture forceItemMessageListRemoteFetch(final ForceFetchRequest request) {
        final ItemMessageListDeps deps = this.deps;
        final String listId = request.listId;
        final Lock2 lock = deps.lock;
        ListenableFuture result;
        synchronized (lock) {
            final ActionItem actionItem = (ActionItem) deps.activeLists.get(listId);
            // A missing entry means the list was never started or has already been stopped, and
            // the call is then a logged no-op.
            if (actionItem == null) {
                ItemMessageListDeps.LOG.atWarning().log("Unrecognized ItemMessageList %s. Has it already been stopped?", listId);
                result = cipk.a;
            }
            else {
                final Object messageList = actionItem.first;
                final JobSpecBuilder builder = JobSpec.newBuilder();
                builder.name = "memoryItemMessageListRemoteFetch";
                // The job name and priority -15 are the same for every forced fetch, and the
                // RemoteFetchTask captures the list itself.
                builder.priority = -15;
                builder.task = new RemoteFetchTask(messageList, 19);
                final JobSpec jobSpec = new JobSpec(builder);
                ((ItemMessageList) messageList).jobLauncher.launch(jobSpec);
                result = cipk.a;
            }
        }
        return result;
    }

    @Override
    public final ListenableFuture startItemMessageList(final StartListRequest request) {
        final ListRequestPayload payload = request.payload;
        ListRequestPayload listRequest;
        // A request without a payload is treated as the default payload, whose mimeType must still
        // pass the non-empty check below.
        if (payload == null) {
            listRequest = ListRequestPayload.DEFAULT_INSTANCE;
        }
        else {
            listRequest = payload;
        }
        final ItemMessageListDeps deps = this.deps;
        final Lock2 lock = deps.lock;
        final ListenableFuture listenableFuture;
        synchronized (lock) {
            ItemMessageList messageList;
            // Re-entering the same monitor is allowed because Java monitors are reentrant, so this
            // nested block does not block the thread.
            synchronized (lock) {
                final String mimeType = listRequest.mimeType;
                // The mimeType field serves as the list id: it is logged, keys both KeyedCaches
                // and keys activeLists.
                ItemMessageListDeps.LOG.atInfo().log("Start item message list request received.  List id: %s", mimeType);
                chay summaryOptional;
                // Bit 0x10 marks the source as present; only then is the summary (or its default,
                // when the field is null) wrapped.
                if ((listRequest.bitField0 & 0x10) != 0x0) {
                    final ItemSummary source = listRequest.source;
                    summaryOptional = chay.l((source == null) ? ItemSummary.DEFAULT_INSTANCE : source);
                }
                else {
                    summaryOptional = cgyv.a;
                }
                final String url = listRequest.url;
                Utils.checkArgument(!mimeType.isEmpty());
                final chkd emptyItems = chqj.a;
                final Object logger = ItemMessageList.LOGGER;
                final TimeSource clock = deps.clock;
                final ItemKind parsedKind = ItemKind.forNumber(listRequest.quality);
                ItemKind kind;
                if (parsedKind == null) {
                    kind = ItemKind.UNKNOWN;
                }
                else {
                    kind = parsedKind;
                }
                final cujv executor = deps.executor;
                final Clock4 appClock = deps.appClock;
                final ItemFetchingClient itemStore = deps.itemStore;
                final ClientIdGenerator clientIds = deps.clientIds;
                final FutureSupplier3 snapshotStore = deps.snapshotStore;
                final CacheStore cacheP = deps.cacheP;
                final KeyedCache cache = new KeyedCache(cacheP, mimeType);
                final CacheStore cacheQ = deps.cacheQ;
                final KeyedCache cache2 = new KeyedCache(cacheQ, mimeType);
                final EventSource eventsE = deps.eventsE;
                final EventSource eventsF = deps.eventsF;
                // An unrecognised maxSize number defaults to Priority.HIGH, just as an unknown
                // quality becomes ItemKind.UNKNOWN.
                final Priority parsedPriority = Priority.forNumber(listRequest.maxSize);
                Priority priority;
                if (parsedPriority == null) {
                    priority = Priority.HIGH;
                }
                else {
                    priority = parsedPriority;
                }
                final SyncCoordinator threadSync = deps.threadSync;
                chay itemReference;
                // With a summary, the reference carries the summary's item key (the default when
                // absent) plus one MessageReference per message key, in order. For example, three
                // message keys give three entries.
                if (summaryOptional.i()) {
                    final ItemSummary summary = (ItemSummary) summaryOptional.d();
                    final cnuh referenceBuilder = ItemReference.DEFAULT_INSTANCE.p();
                    final ItemKey itemKey = summary.itemKey;
                    ItemKey resolvedKey;
                    if (itemKey == null) {
                        resolvedKey = ItemKey.defaultInstance;
                    }
                    else {
                        resolvedKey = itemKey;
                    }
                    referenceBuilder.aW();
                    final ItemReference reference = (ItemReference) referenceBuilder.b;
                    resolvedKey.getClass();
                    reference.itemKey = resolvedKey;
                    reference.bitField0 |= 0x1;
                    for (final MessageKey messageKey : (Iterable<MessageKey>) summary.messageKeys) {
                        final cnuh messageBuilder = MessageReference.DEFAULT_INSTANCE.p();
                        messageBuilder.aW();
                        final MessageReference messageReference = (MessageReference) messageBuilder.b;
                        messageKey.getClass();
                        messageReference.messageKey = messageKey;
                        messageReference.bitField0 |= 0x1;
                        referenceBuilder.dx((MessageReference) messageBuilder.aT());
                    }
                    itemReference = chay.l((ItemReference) referenceBuilder.aT());
                }
                else {
                    itemReference = cgyv.a;
                }
                final FutureSupplier3 threadStore = deps.threadStore;
                final chjy extraStoresBuilder = new chjy(4);
                final SettingsClient settings = deps.settings;
                // The extra store is added only when the TRACK_LIST setting exists and has at
                // least one track; otherwise nothing is added to the builder.
                if (settings.getSetting(ConfigSetting.TRACK_LIST) != null && ((TrackList) settings.getSetting(ConfigSetting.TRACK_LIST)).tracks.size() > 0) {
                    extraStoresBuilder.i(deps.extraStore);
                }
                final chkd extraStores = extraStoresBuilder.g();
                final int parsedScale = Utils.createAppiFromBasbAlt(listRequest.scale);
                int scale;
                // A parsed scale of 0 is replaced by 2; any other value passes through unchanged.
                if (parsedScale == 0) {
                    scale = 2;
                }
                else {
                    scale = parsedScale;
                }
                final boolean flagDefault = deps.flagDefault;
                final boolean flagEnabled = deps.flagEnabled;
                messageList = new ItemMessageList(clock, url, mimeType, kind, executor, appClock, itemStore, clientIds, snapshotStore, cache, cache2, eventsE, eventsF, priority, threadSync, itemReference, emptyItems, threadStore, extraStores, settings, scale, flagEnabled);
                // The handle is registered with deps.registry and kept as the ActionItem's second
                // element, so stopItemMessageList can unregister exactly this handle.
                final ItemMessageListHandle handle = new ItemMessageListHandle(messageList);
                deps.registry.register(handle);
                final ActionItem actionItem = new ActionItem((Object) messageList, (Object) handle, (short[]) null);
                // The value returned by put, which is null when the id was free, goes to cgxp.u
                // along with a message naming the id.
                cgxp.u(deps.activeLists.put(mimeType, actionItem) == null, "ItemMessage List %s was already active.", mimeType);
            }
            // The lifecycle is started only after the entry is recorded, still under the lock, and
            // the start future is returned to the caller.
            listenableFuture = messageList.lifecycle.start((Executor) deps.executor.w());
        }
        return listenableFuture;
    }

    @Override
    public final ListenableFuture stopItemMessageList(final StopListRequest request) {
        final String value = request.value;
        ItemMessageListService.logger.atInfo().log("Stop item message list request received.  List id: %s", value);
        final ItemMessageListDeps deps = this.deps;
        final Lock2 lock = deps.lock;
        ListenableFuture stopFuture;
        synchronized (lock) {
            // Because the entry is removed first, a second stop for the same id finds nothing and
            // only logs the warning.
            final ActionItem actionItem = (ActionItem) deps.activeLists.remove(value);
            if (actionItem == null) {
                ItemMessageListDeps.LOG.atWarning().log("Unrecognized ItemMessageList %s. Has it already been stopped?", value);
                stopFuture = cipk.a;
            }
            else {
                // The handle is unregistered before the lifecycle is stopped.
                deps.registry.unregister((ListRegistration) actionItem.second);
                stopFuture = ((ItemMessageListBase) actionItem.first).lifecycle.stop((Executor) deps.executor.w());
            }
        }
        // Both branches' futures are passed to withLogging with a success message naming the id.
        return ListenableFutureUtils.withLogging(stopFuture, new NoOpLogApi(), "Successfully stopped %s", value);
    }

    @Override
    public final ListenableFuture whenAllStorelesslyFetchedDetailsAreStored() {
        // Delegates to the item store; when CachedItemStore is that store, refresh returns cipk.a
        // directly.
        return this.itemStore.refresh();
    }
}
