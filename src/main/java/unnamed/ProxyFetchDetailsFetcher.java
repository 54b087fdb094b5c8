/*
 * Reads the stored item for a message-list page, unless the mode is REMOTE_ONLY. It runs an
 * AsyncDispatcher step on that read and hands both results to ItemFetchFunction, which decides
 * between local and remote details. The queue, handler, store, loader, clock and settings are
 * public fields so that ItemFetchFunction can use them. recordRequestCount feeds the external
 * image proxy histogram with the given code minus one; for example, mode 12 records 11.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ProxyFetchDetailsFetcher extends BaseSyncSource {
    public static final Logger3 LOGGER = new Logger3(ProxyFetchDetailsFetcher.class, LogBackend.createDefault());
    public final ThreadStore fetchStore;
    public final FetchQueue fetchQueue;
    public final DetailsLoader metrics;
    public final MessageFetchQueue responseHandler;
    public final TimeSource tracker;
    public final SettingsClient flags;
    private final MetricsRegistry counters;

    public ProxyFetchDetailsFetcher(ThreadStore fetchStore, FetchQueue fetchQueue, MessageFetchQueue responseHandler, DetailsLoader metrics, TimeSource tracker, SettingsClient flags, cujv executorProvider, MetricsRegistry counters) {
        super(executorProvider);
        this.fetchStore = fetchStore;
        this.fetchQueue = fetchQueue;
        this.metrics = metrics;
        this.responseHandler = responseHandler;
        this.tracker = tracker;
        this.flags = flags;
        this.counters = counters;
    }

    public final ListenableFuture fetchItemDetails(String permId) {
        return this.fetchStore.readItem(permId);
    }

    public final void recordRequestCount(int mode) {
        String key = "btd/external_image_proxy_related_fetch_details_requests.count";
        int delta = mode - 1;
        this.counters.histogram(key).record(delta);
    }

    @Override
    public final ListenableFuture fetchItemMessageListPage(String str, FetchMode fetchMode, FetchPriority messageFetchPriority, int i) {
        // Under REMOTE_ONLY the store is not read, and the first input stays an immediate future
        // of cgyv.a.
        ListenableFuture dVar = ImmediateFutures.immediate(cgyv.a);
        if (fetchMode != FetchMode.REMOTE_ONLY) {
            dVar = cinf.e(this.fetchStore.readItem(str), new ResultMapper6(3), (Executor) this.executorSupplier.w());
        }
        AsyncDispatcher dispatcher = new AsyncDispatcher(this, 5);
        cujv executorSupplier = this.executorSupplier;
        // ItemFetchFunction receives the values of the read future and of the future derived from
        // it, and treats them as the local thread and the write version.
        return ListenableFutureUtils.whenBothComplete(dVar, cinf.f(dVar, dispatcher, (Executor) executorSupplier.w()),
                new ItemFetchFunction(this, fetchMode, str, messageFetchPriority, i), (Executor) executorSupplier.w());
    }
}
