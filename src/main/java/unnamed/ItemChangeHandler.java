/*
 * Composes DbFuture pipelines over injected collaborators to fetch items by key, merge batches of
 * item rows and build single-item updates. Every public method returns a DbFuture made through the
 * shared FutureFactory, so callers chain on results instead of blocking. buildUpdate is a
 * fixed-argument wrapper around buildUpdateWithOptions. That method first resolves the existing
 * row id and the store data, then hands both to an ItemChangeInserter inside a writable ItemRow
 * table scope.
 */
package unnamed;

import java.util.List;

public final class ItemChangeHandler {
    public static final Logger3 LOGGER = new Logger3(ItemChangeHandler.class, LoggerBackend.instance());
    public final RetryConfig store;
    public final SettingsStore settings;
    public final ChangeStorage itemRepository;
    public final InboxClusterSync itemRequester;
    public final CandidateRepository requestSender;
    public final PendingChangeRecorder threadSource;
    public final FutureFactory futures;
    public final MetricsRecorder clock;

    /**
     * Assigns each collaborator once to its public final field; no argument is checked for null,
     * and the RetryConfig is kept under the name store.
     */
    public ItemChangeHandler(RetryConfig dataForThreadStore, SettingsStore settingsStore, ChangeStorage itemRepository, InboxClusterSync itemRequester, CandidateRepository requestSender, PendingChangeRecorder threadSource, FutureFactory futures, MetricsRecorder clock) {
        this.store = dataForThreadStore;
        this.settings = settingsStore;
        this.itemRepository = itemRepository;
        this.itemRequester = itemRequester;
        this.requestSender = requestSender;
        this.threadSource = threadSource;
        this.futures = futures;
        this.clock = clock;
    }

    /**
     * An empty orderKeys returns an already-completed void future and sends nothing. Otherwise all
     * keys are packed into one ValueList and sent as a single PendingRequest carrying version, the
     * request kind and the key count. Example: three keys give one request with opId 3, whose
     * result is mapped to null.
     */
    public final DbFuture fetchByIds(long version, List orderKeys, RequestKind key) {
        DbFuture orderKey;
        if (orderKeys.isEmpty()) {
            orderKey = this.futures.immediateVoid();
        } else {
            CandidateRepository sender = this.requestSender;
            ValueListBuilder listBuilder = ValueList.DEFAULT_INSTANCE.p();
            listBuilder.addAllStops(orderKeys);
            ValueList build = (ValueList) listBuilder.aT();
            int opId = orderKeys.size();
            orderKey = sender.submit(new PendingRequest(null, version, key, build, opId, false)).thenReturn(null);
        }
        return orderKey;
    }

    /**
     * The shared ViewStateHelper goes to SwitchCallback case 12 after collectAll finishes on what
     * cgxp.ag builds from the rows and a BulkChangeHandler bound to db.
     */
    public final DbFuture mergeAll(List authIds, BatchContext db) {
        ViewStateHelper rootProtoBuilder = new ViewStateHelper((short[]) null);
        for (ItemRow item : (List<ItemRow>) authIds) {
            // The flag is only ever raised, never cleared, so a single pending row among many is
            // enough to set it.
            if (ItemsRepository.isPendingState(item.source)) {
                rootProtoBuilder.pending = true;
            }
        }
        return this.futures.collectAll(cgxp.ag(authIds, new BulkChangeHandler(this, db))).then(new SwitchCallback(rootProtoBuilder, 12));
    }

    public final DbFuture buildUpdate(ChangeMessage request, long updateVersion, ItemSummaryRow existingItem) {
        FutureFactory futureFactory = this.futures;
        // Uses a non-claiming change with authAccountId 1 and cgyv.a as store data, waits on the
        // ready and idle futures too, and lets ChangeCallback case 3 produce the final value.
        return futureFactory.combineAll(futureFactory.readyFuture(), futureFactory.idleFuture(), buildUpdateWithOptions(request, false, 1, updateVersion, cgyv.a, existingItem), new ChangeCallback(this, request, 3, null));
    }

    public final DbFuture buildUpdateWithOptions(ChangeMessage request, boolean claim, int authAccountId, long updateVersion, chay storeData, ItemSummaryRow existingItem) {
        // Guard condition: bit value 2 of request.id must be set, matching the message that only
        // single-item changes belong here.
        cgxp.c((request.id & 2) != 0, "This method only handles single item changes.");
        SearchRequest searchRequest = request.header;
        // A missing header falls back to SearchRequest.DEFAULT_INSTANCE, so locale is read without
        // a null check.
        String locale = (searchRequest == null ? SearchRequest.DEFAULT_INSTANCE : searchRequest).locale;
        // Three cases: no existing item resolves to null; an existing item without a rowId is
        // queried by locale through the item requester; otherwise its known rowId is used
        // directly.
        DbFuture existingItemFuture = existingItem == null ? this.futures.immediate(null) : existingItem.rowId == null ? this.itemRequester.queryItemsByKey(locale) : this.futures.immediate(existingItem.rowId);
        // When storeData.i() is true, its d() value is wrapped as an immediate future; otherwise
        // store data is loaded from itemRepository with false. The inserter runs only after all
        // three inputs complete.
        return this.futures.combineAllInScope(existingItemFuture, storeData.i() ? this.futures.immediate(storeData.d()) : this.itemRepository.loadStoreData(false), this.futures.idleFuture(), new TableScope(true, new Class[]{ItemRow.class}), new ItemChangeInserter(this, request, existingItem, claim, authAccountId, updateVersion));
    }
}
