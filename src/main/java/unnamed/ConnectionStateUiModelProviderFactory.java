/*
 * Creates a ConnectionStateUiModelProvider for a ConnectionStateProviderKey, pulling each
 * dependency from an injected ExecutorProvider2 at lookup time. The constructor's parameter order
 * differs from the field order, so providers are matched by name: networkProvider supplies the
 * FeatureFlags6 and flowProvider the ShutdownSafeExecutor.
 */
package unnamed;

public final class ConnectionStateUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 paramsProvider;
    private final ExecutorProvider2 connectionRepoProvider;
    private final ExecutorProvider2 dataRepoProvider;
    private final ExecutorProvider2 eventProvider;
    private final ExecutorProvider2 flowProvider;
    private final ExecutorProvider2 networkProvider;
    private final ExecutorProvider2 timerRegistryProvider;

    public ConnectionStateUiModelProviderFactory(ExecutorProvider2 paramsProvider
            , ExecutorProvider2 dataRepoProvider
            , ExecutorProvider2 connectionRepoProvider
            , ExecutorProvider2 timerRegistryProvider
            , ExecutorProvider2 eventProvider
            , ExecutorProvider2 networkProvider
            , ExecutorProvider2 flowProvider) {
        this.paramsProvider = paramsProvider;
        this.dataRepoProvider = dataRepoProvider;
        this.connectionRepoProvider = connectionRepoProvider;
        this.timerRegistryProvider = timerRegistryProvider;
        this.eventProvider = eventProvider;
        this.networkProvider = networkProvider;
        this.flowProvider = flowProvider;
    }

    @Override
    public final DataNode lookup(Object o, Releasable releasable, ViewModelLifecycleManager lifecycle) {
        ConnectionStateProviderKey key = (ConnectionStateProviderKey) o;
        if (key == null) {
            throw new NullPointerException();
        } else if (lifecycle != null) {
            // Each get result is cast to its expected type, so a provider wired to the wrong type
            // fails here with ClassCastException.
            UiModelProviderParams params = (UiModelProviderParams) this.paramsProvider.get();
            ConnectionStateDataRepo dataRepo = (ConnectionStateDataRepo) this.dataRepoProvider.get();
            AppFocusHub focusHub = (AppFocusHub) this.connectionRepoProvider.get();
            TimerDataRepo timerRegistry = (TimerDataRepo) this.timerRegistryProvider.get();
            ClockSupplier clock = (ClockSupplier) this.eventProvider.get();
            FeatureFlags6 featureFlags = (FeatureFlags6) this.networkProvider.get();
            ShutdownSafeExecutor executor = (ShutdownSafeExecutor) this.flowProvider.get();
            return new ConnectionStateUiModelProvider(key, releasable, lifecycle, dataRepo, focusHub, timerRegistry, featureFlags, executor);
        } else {
            throw new NullPointerException();
        }
    }
}
