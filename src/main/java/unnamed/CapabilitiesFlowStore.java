/*
 * Keeps a state flow of CapabilitiesData derived from the feed mode. The constructor seeds it from
 * the feed's current mode through ChatHelper.createInputConfig, then registers a collector on the
 * feed state as a child, so collection ends when this store is disposed.
 */
package unnamed;

public final class CapabilitiesFlowStore extends DisposableContainer implements TimeServiceProvider, Disposable {
    public static final int ZERO_VALUE = 0;
    public final Input scope;
    public final StateFlowSource capabilities;

    public CapabilitiesFlowStore(SidekickFeedRepository feedRepository, Input scope) {
        this.scope = scope;
        // The feed repository must be a SidekickFeedRepositoryImpl, or this cast fails.
        SidekickFeedRepositoryImpl feedRepositoryImpl = (SidekickFeedRepositoryImpl) feedRepository;
        CapabilitiesData initial = ChatHelper.createInputConfig(((SidekickState) feedRepositoryImpl.feedState.getValue3()).mode, scope);
        this.capabilities = new MutableStateFlowImpl(initial, false);
        registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(feedRepositoryImpl.feedState,
                new EventDispatcher6(this, 19))).handleFailures(new CallbackWrapper(15)));
    }

    @Override
    public final StateFlow getState() {
        throw null;
    }
}
