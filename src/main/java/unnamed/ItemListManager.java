/*
 * Keeps the set of active item lists keyed by id and answers lookups against it, acting both as an
 * ItemRequestFactory and as an ItemRequestKeyFactory. Every lookup goes through getActiveItemList,
 * which reads the map under itemListLock. A miss is logged as a warning naming the calling
 * operation and returns an absent result. The constructor only stores its many collaborators,
 * except that legacyMode and remoteFetchEnabled are always set to false rather than taken from
 * arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ItemListManager implements ItemRequestFactory, ItemRequestKeyFactory {
    public static final TagLogger TAG = TagLogger.forName("ItemListManager");
    public static final Logger3 LOGGER = new Logger3(ItemListManager.class, LoggerFactory.createDefault());

    
    public final Task task;
    public final ComponentFactory2 componentFactory;
    public final ItemsQueryExecutor queryExecutor;
    public final ExecutorProvider2 primaryExecutorProvider;
    public final ExecutorProvider2 secondaryExecutorProvider;
    public final FutureSupplier3 fetchSupplier;
    public final ItemsSync syncService;
    public final TaskExecutor taskExecutor;
    public final FutureSupplier3 cleanupSupplier;
    public final KeyedObservers keyedObservers;
    public final FutureSupplier3 accountSupplier;
    public final CellSource itemsObservable;
    public final CellSource syncObservable;
    public final AtomicBoolean shutdownFlag;
    public final CellCache cellCache;
    public final CellSource stateObservable;
    public final CellSource countObservable;
    public final JobScheduler jobScheduler;
    public final Clock4 clock;
    public final ExecutorProvider2 contextExecutorProvider;
    public final SettingsClient settingsClient;
    public final boolean fastPathEnabled;
    public final LogHelper logHelper;
    public final ExecutorProvider2 backgroundExecutorProvider;
    public final boolean cacheEnabled;
    public final ExecutorProvider2 uiExecutorProvider;
    public final ExecutorProvider2 ioExecutorProvider;
    public final boolean legacyMode;
    public final ItemListFactory itemListFactory;
    public final Maybe defaultSnapshot;
    public final boolean sharedCacheEnabled;
    public final FutureSupplier3 syncSupplier;
    public final ExecutorProvider2 mainExecutorProvider;
    public final FutureSupplier3 labelSupplier;
    public final Maybe emptySnapshot;
    public final FutureSupplier3 threadSupplier;
    public final CellSource dismissObservable;
    public final boolean remoteFetchEnabled;
    public final Input input;
    /**
     * Guards activeItemLists. Each read of the map here happens inside a synchronized block on
     * this lock.
     */
    public final Lock2 itemListLock = new Lock2();
    /**
     * Maps item list id strings to ItemListEntry values. The LinkedHashMap keeps entries in
     * insertion order.
     */
    public final Map activeItemLists = new LinkedHashMap();

    public ItemListManager(Task task, ComponentFactory2 componentFactory, ItemsQueryExecutor queryExecutor,
                           ExecutorProvider2 primaryExecutorProvider, ExecutorProvider2 secondaryExecutorProvider,
                           FutureSupplier3 fetchSupplier, ItemsSync syncService, TaskExecutor taskExecutor,
                           FutureSupplier3 cleanupSupplier, KeyedObservers keyedObservers,
                           FutureSupplier3 accountSupplier, CellSource itemsObservable,
                           CellSource syncObservable, CellSource stateObservable,
                           CellSource countObservable, AtomicBoolean shutdownFlag,
                           CellCache cellCache, JobScheduler jobScheduler, Clock4 clock,
                           ExecutorProvider2 contextExecutorProvider, SettingsClient settingsClient,
                           boolean fastPathEnabled, LogHelper logHelper,
                           ExecutorProvider2 backgroundExecutorProvider, boolean cacheEnabled,
                           ExecutorProvider2 uiExecutorProvider, ExecutorProvider2 ioExecutorProvider,
                           ItemListFactory itemListFactory, Maybe defaultSnapshot,
                           boolean sharedCacheEnabled, FutureSupplier3 syncSupplier,
                           FutureSupplier3 labelSupplier, ExecutorProvider2 mainExecutorProvider,
                           Maybe emptySnapshot, FutureSupplier3 threadSupplier,
                           CellSource dismissObservable, Input input) {
        this.task = task;
        this.componentFactory = componentFactory;
        this.queryExecutor = queryExecutor;
        this.primaryExecutorProvider = primaryExecutorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.fetchSupplier = fetchSupplier;
        this.syncService = syncService;
        this.taskExecutor = taskExecutor;
        this.cleanupSupplier = cleanupSupplier;
        this.keyedObservers = keyedObservers;
        this.accountSupplier = accountSupplier;
        this.itemsObservable = itemsObservable;
        this.syncObservable = syncObservable;
        this.shutdownFlag = shutdownFlag;
        this.cellCache = cellCache;
        this.stateObservable = stateObservable;
        this.countObservable = countObservable;
        this.jobScheduler = jobScheduler;
        this.clock = clock;
        this.contextExecutorProvider = contextExecutorProvider;
        this.settingsClient = settingsClient;
        this.fastPathEnabled = fastPathEnabled;
        this.logHelper = logHelper;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.cacheEnabled = cacheEnabled;
        this.uiExecutorProvider = uiExecutorProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        // Fixed to false; no constructor parameter can change it.
        this.legacyMode = false;
        this.itemListFactory = itemListFactory;
        this.defaultSnapshot = defaultSnapshot;
        this.sharedCacheEnabled = sharedCacheEnabled;
        this.syncSupplier = syncSupplier;
        this.mainExecutorProvider = mainExecutorProvider;
        this.labelSupplier = labelSupplier;
        this.emptySnapshot = emptySnapshot;
        this.threadSupplier = threadSupplier;
        this.dismissObservable = dismissObservable;
        // Also fixed to false, independent of the arguments.
        this.remoteFetchEnabled = false;
        this.input = input;
    }

    @Override
    public final Maybe createRequest(EditorConfig editorConfig) {
        // The config's tabSize is decoded as an ActionKind. A value with no matching kind (null)
        // is treated as NONE.
        ActionKind actionKind = ActionKind.fromValue(editorConfig.tabSize);
        Maybe result;
        if (ActionTypes.isSecondaryAction(actionKind == null ? ActionKind.NONE : actionKind)) {
            // For a secondary action the config's encoding is used as the item list id, and the
            // operation name shows up in the miss warning.
            Maybe activeItemList = getActiveItemList(editorConfig.encoding, "getCanonicalQueryString");
            // Unlike the other lookups, a missing list is not turned into an absent result here.
            // The check is given the message "Not found: <id>" before get() is called.
            Checks.checkArgument(activeItemList.isPresent(), "Not found: %s", editorConfig.encoding);
            ItemList itemList = (ItemList) activeItemList.get();
            // The query string is only available once both states of the item list are present.
            synchronized (itemList.lock) {
                if (itemList.syncState.isPresent() && itemList.queryState.isPresent()) {
                    result = Maybe.of(((QueryState) itemList.queryState.get()).canonicalQueryString);
                } else {
                    result = Absent.ABSENT;
                }
            }
        } else {
            // For any other action kind no item list is consulted, and the config's theme is
            // returned directly.
            result = Maybe.of(editorConfig.theme);
        }
        return result;
    }

    @Override
    public final Maybe createRequestById(String snapshot) {
        // An empty operation name is passed, so a miss logs "Unable to  on item list=<id> …" with
        // no operation text.
        Maybe activeItemList = getActiveItemList(snapshot, "");
        return activeItemList.isPresent() ? Maybe.of(((ItemList) activeItemList.get()).getSnapshot()) : Absent.ABSENT;
    }

    @Override
    public final Maybe createRequestByKey(String itemListId) {
        // Returns the ItemList itself, unlike createRequestById, which returns its snapshot.
        Maybe activeItemList = getActiveItemList(itemListId, "BigTopGmailThreadFetcher.getItemListSnapshots");
        return activeItemList.isPresent() ? Maybe.of(activeItemList.get()) : Absent.ABSENT;
    }

    /**
     * Looks up the id while holding itemListLock and returns the ItemList inside a Maybe. For
     * example, a missing id "a" with operation "getCanonicalQueryString" logs "Unable to
     * getCanonicalQueryString on item list=a …" and returns Absent.ABSENT. The lock is released
     * before returning, so the list can be removed from the map while a caller is still using it.
     */
    public final Maybe getActiveItemList(String snapshotId, String operation) {
        Maybe of;
        synchronized (itemListLock) {
            ItemListEntry itemListEntry = (ItemListEntry) activeItemLists.get(snapshotId);
            if (itemListEntry == null) {
                LOGGER.atWarning().logFormat("Unable to %s on item list=%s because it is not active.  It was likely recently stopped (or if not, the request is bad.)", operation, snapshotId);
                of = Absent.ABSENT;
            } else {
                of = Maybe.of(itemListEntry.itemList);
            }
        }
        return of;
    }
}
