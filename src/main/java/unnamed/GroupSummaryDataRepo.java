/*
 * Caches group summaries keyed by GroupId2, reports a maximum cache size of 100, and keeps them
 * current from two event streams and a SelectedGroupSummaryLoader. Every cache write runs under
 * the inherited lock, through putState or as a single-entry chkk passed to applyUpdates. getFuture
 * answers from the cache when a summary is held and otherwise starts a loader fetch.
 * getGroupSummaries first stores the summaries carried by an update event, then asks the loader
 * for the ids that pass its filters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class GroupSummaryDataRepo extends CachingDataRepo implements NamedDataRepo, ViewModelSubscriber {
    private final SelectedGroupSummaryLoader fetcher;
    private final EventSource groupSummaryStream;
    private final EventSource selectionStream;
    public final SyncStateStore2 store;

    public GroupSummaryDataRepo(SelectedGroupSummaryLoader fetcher, EventSource groupSummaryStream, EventSource selectionStream, SyncStateStore2 store, Logger3 logger) {
        super(logger);
        this.fetcher = fetcher;
        this.groupSummaryStream = groupSummaryStream;
        this.selectionStream = selectionStream;
        this.store = store;
    }

    public final void putSummary(GroupId2 id, Group4 summary) {
        synchronized (this.lock) {
            putState(id, EntitySnapshotItem.of(2, summary, null));
        }
    }

    public final void failSummary(GroupId2 id, Throwable error) {
        synchronized (this.lock) {
            applyUpdates(chkk.o(id, EntitySnapshotItem.of(3, null, error)));
        }
    }

    public final void clearSummary(GroupId2 id) {
        synchronized (this.lock) {
            applyUpdates(chkk.o(id, EntitySnapshotItem.of(4, null, null)));
        }
    }

    @Override
    protected final void doRun() {
        // Runs the base run first, then registers a handler for each stream; each RepoEventHandler
        // carries this repo and its own case number.
        super.doRun();
        RepoEventHandler summaryCallback = new RepoEventHandler(this, 2);
        RepoEventHandler selectionCallback = new RepoEventHandler(this, 3);
        subscribe(groupSummaryStream, summaryCallback);
        subscribe(selectionStream, selectionCallback);
    }

    @Override
    public final void fetchEntity(Object id) {
        GroupId2 groupId = (GroupId2) id;
        // Chains the single-id fetch, a ChainStep for this id, and a GroupSummaryFunction passed
        // with Throwable.class, all on the cioh.INSTANCE executor.
        ciph some = ciph.q(fetchSummaryFuture(groupId));
        ChainStep step = new ChainStep(this, groupId, 6);
        cioh direct = cioh.INSTANCE;
        ciph stepped = some.s(step, direct);
        GroupSummaryFunction finallyStep = new GroupSummaryFunction(this, groupId, 4);
        stepped.p(Throwable.class, finallyStep, direct);
    }

    // Nothing to clean up when a key is removed.
    @Override
    protected final void onKeyRemoved(Object id) {
    }

    public final ListenableFuture fetchSummaryFuture(GroupId2 id) {
        // The single id is wrapped in a chrk so the list-based loader can be reused;
        // SingleSummaryFunction then maps its result through cinf.e.
        chrk singleId = new chrk(id);
        ListenableFuture future = fetcher.getSelectedGroupSummaries(singleId);
        SingleSummaryFunction mapStep = new SingleSummaryFunction(3);
        cioh direct = cioh.INSTANCE;
        ListenableFuture stepped = cinf.e(future, mapStep, direct);
        return stepped;
    }

    public final void updateSummary(GroupId2 id, Group4 summary) {
        synchronized (this.lock) {
            // A null summary is ignored rather than written, leaving any cached entry unchanged.
            if (summary != null) {
                applyUpdates(chkk.o(id, EntitySnapshotItem.of(2, summary, null)));
            }
        }
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("GroupSummaryDataRepo");
    }

    @Override
    protected final int getMaxCacheSize() {
        return 100;
    }

    @Override
    public final ListenableFuture getFuture(final Object id) {
        Group4 summary;
        ListenableFuture result;
        synchronized (this.lock) {
            // The cache check and the fallback fetch happen under one lock hold; a hit is returned
            // at once inside a cipk, and a miss becomes a cine that applies a GroupSummaryFunction
            // to the loader's result.
            summary = (Group4) getValue(id);
            if (summary != null) {
                result = new cipk(summary);
            } else {
                ListenableFuture fetched = fetchSummaryFuture((GroupId2) id);
                GroupSummaryFunction exceptionStep = new GroupSummaryFunction(this, id, 3);
                cioh direct = cioh.INSTANCE;
                cine transformed = new cine(fetched, exceptionStep);
                fetched.addListener(transformed, cflk.t(direct, transformed));
                result = transformed;
            }
        }
        return result;
    }

    public final void applyUpdate(chkk updates) {
        synchronized (this.lock) {
            applyUpdates(updates);
        }
    }

    @Override
    protected final boolean shouldFetch(Object id) {
        GroupId2 groupId = (GroupId2) id;
        // Fetches when caching is off, nothing is cached for the id, or the cached entry has
        // expired; for example, with caching on and a fresh cached summary, all three tests fail
        // and no fetch runs.
        return !config.isCacheEnabled() || getValue(groupId) == null || super.isExpired(groupId);
    }

    public final ListenableFuture getGroupSummaries(GroupDataUpdatedEvent groupDataUpdatedEvent) {
        // A null event yields cipk.a without touching the cache or the loader.
        if (groupDataUpdatedEvent == null) {
            return cipk.a;
        }

        chkg mapBuilder = new chkg(4);
        Iterator iterator = groupDataUpdatedEvent.groups.entrySet().tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Optional summaryOption = (Optional) entry.getValue();
            SwitchingConsumer10 cacheInsertAction = new SwitchingConsumer10(mapBuilder, entry, 10, null);
            // Puts a present summary under the entry's group id.
            if (true == summaryOption.isPresent()) {
                Object value = summaryOption.get();
                Object builder = cacheInsertAction.secondary;
                Object insertedEntry = cacheInsertAction.primary;
                Group4 summary = (Group4) value;
                GroupId2 groupId = (GroupId2) ((Map.Entry) insertedEntry).getKey();
                EntitySnapshotItem item = EntitySnapshotItem.of(2, summary, null);
                ((chkg) builder).j(groupId, item);
            }
        }

        // The present summaries are written before the ids are read, and each step takes the lock
        // separately, so other writers may run between them.
        chkk cache = mapBuilder.h(false);
        synchronized (lock) {
            super.applyUpdates(cache);
        }

        chli currentIds;
        synchronized (lock) {
            currentIds = getIds();
        }

        // Keeps the event entries that pass SwitchPredicate4 and the FilterPredicate9 over the
        // current cache ids, then maps each kept entry into the id list sent to the loader.
        chli selectedGroupIds = (chli) Collection$_EL.stream(groupDataUpdatedEvent.groups.entrySet())
                .filter(new SwitchPredicate4(8))
                .filter(new FilterPredicate9(currentIds, 4))
                .map(new SwitchFunction19(3))
                .collect(chgr.b);

        ListenableFuture returnFuture;
        // With nothing to fetch, the caller gets cipk.a and the loader is not called.
        if (selectedGroupIds.isEmpty()) {
            returnFuture = cipk.a;
        } else {
            ListenableFuture summariesFuture = fetcher.getSelectedGroupSummaries(selectedGroupIds);
            SummaryListMapper mapper = new SummaryListMapper(9);
            cioh direct = cioh.INSTANCE;
            // The loader's result is mapped by SummaryListMapper, then a FunctionStep bound to
            // this repo runs on that; each stage listens on the one before it.
            cine mapped = new cine(summariesFuture, mapper);
            summariesFuture.addListener(mapped, cflk.t(direct, mapped));
            FunctionStep finallyStep = new FunctionStep(this, 14);
            cine resultFuture = new cine(mapped, finallyStep);
            mapped.addListener(resultFuture, cflk.t(direct, resultFuture));
            returnFuture = resultFuture;
        }
        return returnFuture;
    }
}
