/*
 * Supplies cart state as a stream that combines the conversation source's settings, mapped through
 * ResultMapper(11), with the read-state tracker's subscription; a StateCombiner bound to this
 * controller merges the two. Each getCartState call builds a new combined stream, and fetchFuture
 * hands back the source's first-page future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DataSyncController implements CartStateSource {
    public static final Duration2 TIMEOUT = Duration2.of(7L);
    public final ReadStateTracker tracker;
    private final ConversationSource source;

    public final Clock executor;
    public DataSyncController(ConversationSource contextProvider, ReadStateTracker readStateProvider, Clock contextHandlerProvider) {
        this.source = contextProvider;
        this.tracker = readStateProvider;
        this.executor = contextHandlerProvider;
    }

    @Override
    public final DataStream getCartState() {
        DataStream readState = this.tracker.subscription;
        return CombinedSource.combine(
                ActionPresenter.map(this.source.getSettings(), new ResultMapper(11)),
                readState,
                new StateCombiner(this, 6)
        ).build();
    }

    @Override
    public final ListenableFuture fetchFuture() {
        return this.source.getFirstPage();
    }
}
