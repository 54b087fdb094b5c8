/*
 * Keeps a future and a state for each key in two concurrent maps and launches fetch work on the IO
 * scope. The executor provider is handed to the class it extends. fetchItemMessageListPage fills
 * each map at most once per key through computeIfAbsent and then launches a FetchCoroutine for
 * that key. createEvent wraps a key in a ChangeEvent inside a SyncEvent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

public final class ProxyRegistry extends BaseSyncSource {
    public static final Logger3 logger = new Logger3(ProxyRegistry.class, LogBackend.createDefault());
    public final CoroutineScope2 backgroundDispatcher;
    public final RemoteDataSource config;
    private final CoroutineScope2 ioDispatcher;
    private final ConcurrentHashMap futuresByKey;
    private final PhoneNumberFormatter timeSource;
    public final Cache clock;
    private final ConcurrentHashMap statesByKey;

    public ProxyRegistry(RemoteDataSource configuration, Cache cache, PhoneNumberFormatter timeSource, CoroutineScope2 ioDispatcher, CoroutineScope2 backgroundDispatcher, ExecutorProvider2 executorProvider) {
        super(executorProvider);
        this.config = configuration;
        this.clock = cache;
        this.timeSource = timeSource;
        this.ioDispatcher = ioDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        this.futuresByKey = new ConcurrentHashMap();
        this.statesByKey = new ConcurrentHashMap();
    }

    public final SyncEvent createEvent(String str) {
        // One id from nextId2 fills both the first and second SyncEvent positions. Every other
        // list or map is an empty constant, with priority DEFAULT and category OTHER.
        long nextId2 = this.timeSource.nextId2();
        Priority priority = Priority.DEFAULT;
        return new SyncEvent(nextId2, nextId2, priority, SyncEvent.EMPTY_ITEM_IDS, new ChangeEvent(str), SyncEvent.EMPTY_CLUSTER_PERM_IDS, SyncEvent.EMPTY_THROTTLED_PERM_IDS, SyncEvent.EMPTY_AFFECTED_VIEWS, SyncEvent.EMPTY_VISIBILITY_PERM_IDS, SyncEvent.EMPTY_VIEW_MESSAGE_MAP, EventCategory.OTHER);
    }

    @Override
    public final ListenableFuture fetchItemMessageListPage(String str, ListRequest listRequest, FetchPriority fetchPriority, int i) {
        str.getClass();
        listRequest.getClass();
        // i must be nonzero: zero throws a NullPointerException, just as a null str or listRequest
        // does above.
        if (i == 0) {
            throw null;
        }
        ConcurrentHashMap concurrentHashMap = this.futuresByKey;
        // computeIfAbsent runs its factory only when the key has no entry, so repeated calls for
        // one key keep the first future and the first state.
        ConcurrentMap$_EL.computeIfAbsent(concurrentHashMap, str, new DelegatingCallable(new ConsentCallback(this, str, 14), 16));
        ConcurrentMap$_EL.computeIfAbsent(this.statesByKey, str, new DelegatingCallable(new ConsentCallback(this, str, 15), 17));
        // Returns the launched work's future at once; listRequest, fetchPriority and i are not
        // passed to it.
        return CoroutineUtils.launch(this.ioDispatcher, null, 0, new FetchCoroutine(this, str, null, 6), 3);
    }
}
