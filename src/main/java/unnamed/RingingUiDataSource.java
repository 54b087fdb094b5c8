/*
 * Receives ringing results as a listener, stores each in the state holder created at construction
 * and then tells the cache store that the data under TAG changed.
 */
package unnamed;

import j$.util.Optional;

public final class RingingUiDataSource implements RingingResultListener {
    public static final DataSourceName TAG;
    public final CoroutineScope3 stateFlow;
    private final CacheStore2 eventBus;
    public final FutureSupplier collector;
    public final ComposeStateValue flow;

    public RingingUiDataSource(CacheStore2 eventBus) {
        eventBus.getClass();
        this.eventBus = eventBus;
        this.stateFlow = CoroutineScopes.create(null);
        this.collector = new ajeg(this, 4);
        this.flow = new cvcb(this.stateFlow, null);
    }

    @Override
    public final void onResult(Optional opt) {
        this.stateFlow.setValue(cuqq.n(opt));
        // Storing first means anything reacting to this notice reads the new value.
        this.eventBus.notifyDataChanged(CompletedFutures.DONE, TAG);
    }

    static {
        TAG = new DataSourceName("RingingUiDataSource");
    }
}
