/*
 * Exposes one cached state flow, built at construction by combining the sync state future with the
 * trending holder's source through an AiInboxDispatcher combiner.
 */
package unnamed;

public final class CachedStream extends BasePresenter {

    public static final int TYPE_ID = 0;
    private final CachedFlow stream;

    @Override
    public final CachedFlow getStateFlow() {
        return stream;
    }

    public CachedStream(CseStateManager syncState, ActionItem trendingHolder) {
        // ComposeStatusUiState.DEFAULT is the initial state given to stateIn.
        StateFlowView flow =
                Flows.combine(
                                syncState.getStateFuture(),
                                (FlowSource) trendingHolder.source,
                                new AiInboxDispatcher(9))
                        .stateIn(ShareMode.BUFFERED, ComposeStatusUiState.DEFAULT);
        stream = new CachedFlow(flow);
    }
}
