/*
 * Keeps the id-to-Bo map plus two id sets, one for unavailable ids and one for ids that failed to
 * load, and answers per-id load status from them. update and reset call updateState. It validates
 * that the request's id sets are disjoint and computes changed and removed entries. It replaces
 * both id sets, saves through boRepository when a database is present, then hands the new map to
 * SyncStateUpdateCallback on executorService. fetchStatus builds a StatusProto and, when events
 * are enabled, chains a database read and a ShardRequest. The futures from reset, update and the
 * enabled fetchStatus path pass through sequence.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SyncStateManager {
    /**
     * Shared first value placed in every change event that notifyListeners builds.
     */
    private static final SyncContext DEFAULT_STATE_TOKEN = new SyncContextImpl(1);
    /**
     * Written by setState together with currentState.
     */
    public cnws snapshotToken;
    private final CollectionKey collectionKey = new CollectionKey();
    /**
     * Map from id to Bo. It is read by getLoadResult and isEmpty and used by updateState as the
     * previous state for its delta.
     */
    private chkk currentState = chqo.b;
    // Ids last reported as unavailable.
    private chli lastCollectionIds;
    // Ids that failed to load and were still present in the current state.
    private chli allCollectionIds = lastCollectionIds = chqs.a;
    private final chay shardedDatabaseProvider;
    private final BackgroundExecutor executorService;
    private final Clock clock;
    public final DoubleProvider doubleProvider;
    private final chli listeners;
    public final BoRepository boRepository;
    private final EventDispatcher runtime;

    public SyncStateManager(chay shardedDatabaseProvider, BackgroundExecutor executorService, Clock clock, DoubleProvider doubleProvider, chli listeners, BoRepository boRepository, EventDispatcher runtime) {
        this.shardedDatabaseProvider = shardedDatabaseProvider;
        this.executorService = executorService;
        this.clock = clock;
        this.doubleProvider = doubleProvider;
        this.listeners = listeners;
        this.boRepository = boRepository;
        this.runtime = runtime;
    }

    /**
     * Passes a future through collectionKey.reserveListFor, and returns that result instead of the
     * raw future.
     */
    private final ListenableFuture sequence(ListenableFuture listenableFuture) {
        return this.collectionKey.reserveListFor(listenableFuture);
    }

    /**
     * Uses default-built options and the fixed token cnyb.b, where update uses a clock-derived
     * token.
     */
    public final ListenableFuture reset() {
        return sequence(this.updateState(SyncRequestOptions.defaultBuilderValue().build(), cnyb.b));
    }

    /**
     * Reads the double value and the event flag first, then sets c to the flag and bit 0x1 of b.
     * When events are disabled, it returns an already built future without touching the database
     * and without sequence.
     */
    public final ListenableFuture fetchStatus() {
        double doubleValue = this.doubleProvider.get();
        boolean eventEnabled = this.runtime.isEventEnabled();
        cnuh builder = StatusProto.DEFAULT_INSTANCE.p();
        builder.aW();
        StatusProto statusProto = (StatusProto) builder.b;
        statusProto.b |= 1;
        statusProto.c = eventEnabled;

        ListenableFuture future;
        if (!eventEnabled) {
            StatusProto built = (StatusProto) builder.aT();
            // A null build result maps to the shared cipk.a instead of a new wrapper.
            future = built == null ? cipk.a : new cipk<>(built);
        } else {
            ShardedDatabase shardedDatabase = (ShardedDatabase) shardedDatabaseProvider.d();
            chjy collection = new chjy(4);
            chck collection1 = new chck();
            chjy collection2 = new chjy(4);
            chck collection3 = new chck();
            // The roster read fills these four collections and the state holder. DispatchCallback
            // then reads two of the collections and the holder.
            cilm stateHolder = new cilm(new FlagSyncState((cnws) null, (cnws) null, (String) null));

            ListenableFuture future1 = shardedDatabase.executeWithDatabase(
                    new RosterFunction(
                            collection1, collection,
                            collection3, collection2,
                            stateHolder, 0
                    )
            );

            DispatchCallback callback = new DispatchCallback(
                    (Object) collection, (Object) collection2,
                    (Object) stateHolder, 15, (short[]) null
            );

            Executor executor = shardedDatabase.executor;
            int c = cinf.c;
            cine transformed = new cine(future1, callback);
            // Each stage is a listener on the previous future. The roster result is transformed on
            // the database executor, and ShardRequest runs on the background executor with the
            // builder and the double value.
            future1.addListener(transformed, ExecutorUtils.wrap(executor, transformed));

            ShardRequest shardRequest = new ShardRequest(
                    this,
                    builder,
                    doubleValue,
                    1
            );

            BackgroundExecutor executorService = this.executorService;
            cine transformed2 = new cine(transformed, shardRequest);
            transformed.addListener(transformed2, ExecutorUtils.wrap(executorService, transformed2));
            future = sequence(transformed2);
        }
        return future;
    }

    public final ListenableFuture update(SyncRequestOptions request) {
        // The token comes from cnyb.f applied to the current clock time in milliseconds.
        return sequence(this.updateState(request, cnyb.f(this.clock.currentTimeMillis())));
    }

    /**
     * Nothing is sent when the snapshot has no ids. The event's storage-load flag is first set to
     * false, then overwritten with onStorageLoad. Each holder's listener is cast to
     * EventDispatcher and dispatched to in iteration order.
     */
    public final void notifyListeners(IdChanges result, boolean onStorageLoad) {
        if (!this.boRepository.getIds(result).isEmpty()) {
            ChangeEventBuilder builder = new ChangeEventBuilder(null);
            builder.setOnStorageLoad(false);
            builder.firstValue = SyncStateManager.DEFAULT_STATE_TOKEN;
            builder.secondValue = result;
            builder.setOnStorageLoad(onStorageLoad);
            ChangeEvent event = builder.buildStorage();
            Iterator iterator = listeners.tP_2();
            while (iterator.hasNext()) {
                ((EventDispatcher) ((ListenerHolder) iterator.next()).listener).dispatch(event);
            }
        }
    }

    public final void setState(chkk currentState, cnws newToken) {
        this.currentState = currentState;
        this.snapshotToken = newToken;
    }

    /**
     * True only when the map and both id sets are all empty.
     */
    public final boolean isEmpty() {
        return currentState.isEmpty() && lastCollectionIds.isEmpty() && allCollectionIds.isEmpty();
    }

    /**
     * A stored Bo wins with SUCCESSFUL. Otherwise the unavailable set is checked before the failed
     * set, so an id in both reports UNAVAILABLE. An id in neither reports NOT_LOADED. Non-stored
     * ids always get a placeholder from boRepository.getBo.
     */
    public final LoadResult getLoadResult(String id) {
        LoadStatus status;
        LoadResult result;
        if (this.currentState.containsKey(id)) {
            Bo bo = (Bo) this.currentState.get(id);
            result = new LoadResult(
                    (Object) bo,
                    (Object) LoadStatus.SUCCESSFUL,
                    (char[]) null
            );
        } else {
            status = LoadStatus.NOT_LOADED;
            if (this.lastCollectionIds.contains(id)) {
                status = LoadStatus.UNAVAILABLE;
            } else if (this.allCollectionIds.contains(id)) {
                status = LoadStatus.FAILED_TO_LOAD;
            }
            Bo bo = this.boRepository.getBo(id);
            result = new LoadResult((Object) bo, (Object) status, (char[]) null);
        }
        return result;
    }

    private final ListenableFuture updateState(SyncRequestOptions options, cnws stateToken) {
        chlg idsBuilder = new chlg();
        chjt chunks = options.chunks;
        int size = ((List) chunks).size();
        int index = 0;
        for (int i1 = 0; i1 < size; i1++) {
            idsBuilder.i(((Bo) ((List) chunks).get(i1)).getId());
        }
        chli bos = idsBuilder.g();
        chli immutableSet = options.firstOptions;
        // allDisjoint becomes true only when all three pairs are disjoint: chunk ids with
        // unavailable ids, chunk ids with failed ids, and unavailable ids with failed ids. For
        // example, chunk id "a" also listed as unavailable leaves it false, and cgxp.o receives
        // false with all three sets in the message.
        boolean disjoint = Collections.disjoint(bos, immutableSet);
        boolean allDisjoint = false;
        if (disjoint) {
            chli second = options.secondOptions;
            boolean disjoint1 = Collections.disjoint(bos, second);
            if (disjoint1 && Collections.disjoint(immutableSet, second)) {
                allDisjoint = true;
            }
        }

        chli secondOptions = options.secondOptions;
        cgxp.o(allDisjoint, "BO IDs %s, unavailableBoIds %s and failedToRetrieveBoIds %s must be disjoint", bos, immutableSet, secondOptions);

        // LinkedHashMap keeps the new state in chunk order, with retained failed entries appended
        // after it.
        Map mutableState = new LinkedHashMap<>();
        chkg deltaBuilder = new chkg(4);

        int chunkSize = ((List) chunks).size();
        for (; index < chunkSize; index++) {
            Bo bo = (Bo) ((List) chunks).get(index);
            String id = bo.getId();
            Bo normalizedBo = this.boRepository.normalize(bo);
            mutableState.put(id, normalizedBo);
            // The delta compares the incoming Bo, not its normalized form, with the stored one. A
            // new id gets null from get, and equals(null) is false, so it counts as changed.
            if (!bo.equals((Bo) this.currentState.get(id))) {
                deltaBuilder.j(id, normalizedBo);
            }
        }
        chkg removedBuilder = new chkg(4);
        Iterator iterator = this.currentState.entrySet().tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String keyString = (String) entry.getKey();
            Bo oldBo = (Bo) entry.getValue();
            // An old id missing from the chunks keeps its old Bo if it is in the request's failed
            // set; otherwise it is recorded as removed.
            if (!mutableState.containsKey(keyString)) {
                // Entries that failed to load keep their previous value.
                if (secondOptions.contains(keyString)) {
                    mutableState.put(keyString, oldBo);
                    continue;
                }
                removedBuilder.j(keyString, oldBo);
            }
        }
        chkk changedMap = deltaBuilder.h(true);
        chkk removedMap = removedBuilder.h(true);
        // The changed ids are the changed and removed ids, plus chxg.J of the old and new
        // unavailable sets, plus chxg.J of the old failed set and the new one.
        chlg changedIdsBuilder = new chlg();
        changedIdsBuilder.k(changedMap.tT_2());
        changedIdsBuilder.k(removedMap.tT_2());
        changedIdsBuilder.k(chxg.J(this.lastCollectionIds, immutableSet));
        // chxg.H combines the requested failed ids with the keys of the state before this update,
        // and its result becomes the new failed set.
        chri intersection = chxg.H(secondOptions, this.currentState.tT_2());
        changedIdsBuilder.k(chxg.J(this.allCollectionIds, intersection));

        // Both id sets change here at once. currentState is not assigned in this method; the new
        // map goes to SyncStateUpdateCallback with the token and changed ids.
        this.lastCollectionIds = immutableSet;
        this.allCollectionIds = chli.G(intersection);

        chkk backingMap = chkk.m(mutableState);
        chli changedIdsSet = changedIdsBuilder.g();
        chay provider = this.shardedDatabaseProvider;
        // When provider.i() is true, the changed and removed maps are saved through the
        // repository. Otherwise cipk.a is used. In both cases cinf.e chains the callback on
        // executorService.
        return cinf.e(provider.i()
                        ? this.boRepository.saveChanges((ShardedDatabase) provider.d(), changedMap.i_3(), removedMap.i_3(), stateToken)
                        : cipk.a,
                new SyncStateUpdateCallback(this, backingMap, stateToken, changedIdsSet, 13),
                this.executorService);
    }
}
