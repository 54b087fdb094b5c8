/*
 * Keeps the latest PaginationStateInfo, starting from the default instance, and exposes it
 * read-only through stateFlow. After each update it notifies the cache store under a fixed
 * data-source key.
 */
package unnamed;

public final class PaginationStateHolder implements PaginationStateSink {
    private final CacheStore2 source;
    private final DataSourceName stateInfoKey = new DataSourceName("pagination_state_info_data_source");
    private final CoroutineScope3 stateHolder = CoroutineScopes.create(PaginationStateInfo.DEFAULT_INSTANCE);
    public final ComposeStateValue stateFlow = new ReadOnlyStateView(this.stateHolder, null);

    public PaginationStateHolder(CacheStore2 source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public synchronized void updateState(PaginationStateInfo state) {
        this.stateHolder.setValue(state);
        source.notifyChanged(UnitValue.INSTANCE, stateInfoKey);
    }
}
