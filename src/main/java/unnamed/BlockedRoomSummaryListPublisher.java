/*
 * Publishes blocked-room snapshots into the owner cache. A successful list goes through
 * publishBlockedRooms, which sorts it and hands it to publishResult; that records it as the latest
 * result under lock and loads a snapshot holding the result with no error. A configuration change
 * through call instead loads a snapshot with no result and an UNKNOWN fetch error.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents a publisher providing a list of blocked rooms.
 */
public final class BlockedRoomSummaryListPublisher implements Publisher {
    public static final Logger2 logger = new Logger2(BlockedRoomSummaryListPublisher.class, LoggerRegistry.createDefault());
    public static final TraceLogger name = TraceLogger.forName("BlockedRoomSummaryListPublisher");

    public Subscription subscription;
    public final Lock2 lock = new Lock2();
    public final Map resultsByKey = new HashMap<>();
    /**
     * Last result published through publishResult; empty until the first success.
     */
    public final AtomicReference latestResult = new AtomicReference<>(Optional.empty());

    public final ExecutorProvider2 executorProvider;
    public final AccountManager2 roomRepository;
    public final ChatService service;
    private final Component createAnso;
    public final EventBus2 eventBus;
    public final AccountStore accountStore;
    public final Cache owner;

    public final Observer dataSink;

    public final Observable dataSource;

    /**
     * Parameters are stored by position, not by name: eventBus becomes executorProvider,
     * namespaceState becomes accountStore, source becomes eventBus and accountStore becomes owner.
     */
    public BlockedRoomSummaryListPublisher(ExecutorProvider2 eventBus, AccountManager2 executor, Component createAnso,
                                           Observable creator, EventBus2 source, AccountStore namespaceState,
                                           ChatService accountBlocks, Cache accountStore) {
        this.executorProvider = eventBus;
        roomRepository = executor;
        owner = accountStore;
        this.accountStore = namespaceState;
        service = accountBlocks;
        this.eventBus = source;
        Logger2 builder = Component.newBuilder(this, "BlockedRoomSummaryListPublisher");
        builder.setComponent(createAnso);
        builder.onStart(new IndexedFunction(6));
        builder.onStop(new IndexedFunction(7));
        // The createAnso argument is only the parent of the component built here; the field keeps
        // the built component, which getSnapshot returns.
        this.createAnso = builder.build();
        dataSource = creator;
        dataSink = new TargetFunction(this, 15);
    }

    /**
     * Uses the configuration only for the cast, which throws ClassCastException for other types.
     * Returns a completed future at once; a failed cache load is only logged.
     */
    @Override
    public final ListenableFuture call(Object item) {
        ConfigState worldSection0 = (ConfigState) item;
        name.info().event("changeConfiguration");
        Optional args = Optional.empty();
        Optional res = Optional.of(FetchError.forReason(FetchErrorReason.UNKNOWN).build());
        BlockedRoomSnapshot result = new BlockedRoomSnapshot(args, res);
        ListenableFuture f = owner.load(result);
        FutureCallbacks.logFailure(f, logger.getLogger(), "Error publishing blocked room summary list snapshot");
        return ImmediateFutures.VOID;
    }

    public final ListenableFuture publishBlockedRooms(ListSnapshot rooms) {
        // Sorts a copy of the rooms with a collator-based comparator over RoomFilterFactory(20),
        // then copies the order into a new ListSnapshot.
        ListSnapshot sorted = ListSnapshot.copyOf(CollatorComparator.of(new RoomFilterFactory(20)).sortedCopy(rooms));
        BlockedRoomResult res = new BlockedRoomResult(sorted);
        return publishResult(res);
    }

    public final ListenableFuture publishResult(BlockedRoomResult data) {
        synchronized (lock) {
            // Set before the cache load, so latestResult holds this data even when the load fails.
            latestResult.set(Optional.of(data));
        }
        Cache owner = this.owner;
        Optional fetchResult = Optional.of(data);
        Optional args = Optional.empty();
        ListenableFuture m = owner.load(new BlockedRoomSnapshot(fetchResult, args));
        FutureCallbacks.logFailure(m, logger.getLogger(), "Error publishing successful blocked room result snapshot");
        // Unlike call, returns the cache future, so the caller also sees a failed load.
        return m;
    }

    @Override
    public final Component getSnapshot() {
        return createAnso;
    }
}
