/*
 * Holds the latest redirect info as a NestedUnionMessage. The state starts as a message whose
 * payload is an empty MarkerMessage with kind 1. onConfig replaces that value and notifies
 * eventBus under redirectInfoDataSource, while getFlow exposes the same state read-only. Each
 * newDataSourceProvider call returns a fresh loader rather than a cached one.
 */
package unnamed;

public final class RedirectInfoHandler implements RedirectInfoSource, ConfigListener {
    private final CacheStore2 eventBus;
    public final DataSourceName redirectInfoDataSource;

    @Override
    public final FutureSupplier newDataSourceProvider() {
        return new DataSourceLoader(this, 3);
    }

    public RedirectInfoHandler(CacheStore2 eventBus) {
        this.eventBus = eventBus;
        this.redirectInfoDataSource = new DataSourceName("redirect_info_data_source");
        MessageBuilder5 builder = NestedUnionMessage.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        MessageBuilder5 markerBuilder = MarkerMessage.DEFAULT_INSTANCE.createBuilder();
        markerBuilder.getClass();
        ProtoMessage marker = markerBuilder.build();
        marker.getClass();
        // copyOnWrite comes before the direct field writes, so payload and kind are set together
        // on the builder's own copy.
        builder.copyOnWrite();
        ((NestedUnionMessage) builder.message).payload = (MarkerMessage) marker;
        ((NestedUnionMessage) builder.message).kind = 1;
        CoroutineScope3 initialState = CoroutineScopes.create(ConferenceUtils.buildMessage(builder));
        this.state = initialState;
        this.flow = new ReadonlyFlowView(initialState, null);
    }

    @Override
    public final ComposeStateValue getFlow() {
        return this.flow;
    }

    @Override
    public final synchronized void onConfig(NestedUnionMessage redirectInfo) {
        this.state.setValue(redirectInfo);
        this.eventBus.notifyChanged(DoneFutures.EMPTY, this.redirectInfoDataSource);
    }

    public final CoroutineScope3 state;
    public final ComposeStateValue flow;
}
