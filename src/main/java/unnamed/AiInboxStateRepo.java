/*
 * Keeps an InboxViewState in memory in a StateStore and exposes it read-only through stateFlow.
 * Each setter wraps its argument in a consumer, and applyUpdate runs that consumer against a
 * builder copied from the current state. A new state is emitted only when it differs from the
 * current one.
 */
package unnamed;

public final class AiInboxStateRepo extends StateRepository {
    public static final int INITIAL_VERSION = 0;
    private static final TagLogger LOGGER = TagLogger.forName("AiInboxInMemoryStateRepo");

    private final StateStore store;
    public final ReadOnlyStateView stateFlow;

    /**
     * stateFlow wraps the same store that is seeded with initial, so readers see every emission.
     */
    public AiInboxStateRepo(InboxViewState initial) {
        super(null, null);
        store = new StateStoreImpl(initial, false);
        stateFlow = new ReadOnlyStateView(store);
    }

    public final void setTickerId(String tickerId) {
        applyUpdate(new InboxActionConsumer(tickerId, 2));
    }

    public final void markRead() {
        applyUpdate(new ActionConsumer9(14));
    }

    public final void clearState() {
        applyUpdate(new ActionConsumer9(15));
    }

    public final void setSyncToken(String syncToken) {
        applyUpdate(new InboxActionConsumer(syncToken, 5));
    }

    public final void setErrorMessage(String errorMessage) {
        applyUpdate(new InboxActionConsumer(errorMessage, 1));
    }

    public final void setPageToken(String pageToken) {
        applyUpdate(new InboxActionConsumer(pageToken, 0));
    }

    /**
     * Builds the next state from a builder seeded with the current value and compares the two with
     * matchesFields, so a no-op update does not notify subscribers. The trace span is closed on
     * both paths. If closing fails after an exception, that failure is added as suppressed so the
     * original exception still propagates.
     */
    public final void applyUpdate(Consumer3 updater) {
        TraceSpan trace = LOGGER.info().beginSpan("updateState");
        try {
            StateStore store = this.store;
            InboxViewState current = (InboxViewState) store.getValue3();
            InboxViewStateBuilder builder = new InboxViewStateBuilder(current);
            updater.accept(builder);

            InboxViewState next = builder.buildInboxViewState();

            // Only publish when the state actually changed.
            if (!current.matchesFields(next)) {
                ((MutableStateFlowImpl) store).emit(next);
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable sup) {
                e.addSuppressed(sup);
            }
            throw e;
        }
        trace.close();
    }
}
