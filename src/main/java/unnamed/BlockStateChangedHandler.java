/*
 * Turns block-state-changed user events into BlockedUser entries and publishes them. prepareState
 * builds the entries from the batch, applyState hands them to the WorldTabStateSink, and runTask
 * passes them to BlockedUserSyncer.dedupeAndFetch. processEvent always returns SUCCESS and
 * computeResult returns an empty task, so prepareState is the only place where state is built.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BlockStateChangedHandler extends BaseEventHandler {

    private static final Logger3 logger = new Logger3(BlockStateChangedHandler.class, LogBackend.createDefault());
    private final Builder2 store;
    private final BlockedUserSyncer sender;
    private final WorldTabStateSink repository;

    public BlockStateChangedHandler(Builder2 store, BlockedUserSyncer sender, EventStorage database, WorldTabStateSink repository, ExecutorProvider2 executorSupplier) {
        super(executorSupplier, database);
        this.store = store;
        this.sender = sender;
        this.repository = repository;
    }

    @Override
    public final ProcessResult processEvent(Object recipe, Object state) {
        UserEventBody bgUserEvent = (UserEventBody) recipe;
        chkd serializedModel = (chkd) state;

        return ProcessResult.SUCCESS;
    }

    @Override
    protected final DbTask computeResult(Object snapshot) {
        chkd serializedModel = (chkd) snapshot;
        return mainContext.empty();
    }

    @Override
    public final DbTask runTask(Object snapshot, Executor executor) {
        chkd serializedModel = (chkd) snapshot;

        // An empty list short-circuits to an empty task, so the syncer is never called for a batch
        // that had no usable block-state events.
        return serializedModel.isEmpty() ? mainContext.empty() : sender.dedupeAndFetch(serializedModel, false);
    }

    @Override
    protected final TableScope getSettings() {
        Class[] tables = {NotFoundException.class, RowData.class};
        return new TableScope(true, tables);
    }

    @Override
    protected final Object prepareState(chkd wrapperOfWrappers) {
        // The 4 is only a capacity hint; each event that passes the store check adds one entry.
        chjy userIDs = new chjy(4);

        int size = wrapperOfWrappers.size();
        for (int i = 0; i < size; i++) {
            UserEventBody wrapper = (UserEventBody) wrapperOfWrappers.get(i);
            Builder2 store = this.store;
            Optional blockStateChangedEvent = wrapper.blockStateChangedEvent;
            // Events that fail the check are logged and skipped, so the result can be shorter than
            // the batch or empty; for example, a batch of 3 with one non-matching event yields 2
            // entries.
            if (store.isBlockStateChanged(blockStateChangedEvent)) {
                BlockStateChangedEvent updateEvent = (BlockStateChangedEvent) blockStateChangedEvent.get();
                ContentMessage image = updateEvent.image;
                // A missing image falls back to the default proto instance, so UserId.fromProto
                // never receives null.
                if (image == null) {
                    image = ContentMessage.DEFAULT_INSTANCE;
                }
                UserId userId = UserId.fromProto(image);
                // Entries are stamped with the clock time at preparation, not with a time taken
                // from the event.
                long millis = ClockSupplier.getMillis();
                boolean pinned = updateEvent.pinned;
                userIDs.i(new BlockedUser(userId, millis, pinned));
            } else {
                logger.atWarning().log("Expected user block state changed event, but it was not processed.");
            }
        }

        return userIDs.g();
    }

    @Override
    protected final void applyState(Object config) {
        // Receives the object returned by prepareState, which is why it is cast back to chkd.
        this.repository.setSpaceState((chkd) config);
    }
}
