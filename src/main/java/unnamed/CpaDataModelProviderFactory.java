/*
 * Builds a CpaDataModelProvider for each lookup request, resolving its collaborators from the
 * injected providers when lookup runs rather than at construction. Each resolved value is
 * null-checked through getClass(), which throws NullPointerException on null. A missing dependency
 * therefore fails inside lookup before any provider is built. The request must be a
 * CpaDataModelRequest, and the lifecycle manager is passed through unchanged.
 */
package unnamed;

public final class CpaDataModelProviderFactory extends RequestCache {

    private final ExecutorProvider2 configProvider;
    private final ExecutorProvider2 groupDataRepoProvider;
    private final ExecutorProvider2 userSettingsRepoProvider;
    private final ExecutorProvider2 paramsProvider;
    private final ExecutorProvider2 lifecycleSignalProvider;

    public CpaDataModelProviderFactory(ExecutorProvider2 configProvider, ExecutorProvider2 groupDataRepoProvider, ExecutorProvider2 userSettingsRepoProvider, ExecutorProvider2 paramsProvider, ExecutorProvider2 lifecycleSignalProvider) {
        super(null);
        this.configProvider = configProvider;
        this.groupDataRepoProvider = groupDataRepoProvider;
        this.userSettingsRepoProvider = userSettingsRepoProvider;
        this.paramsProvider = paramsProvider;
        this.lifecycleSignalProvider = lifecycleSignalProvider;
    }

    @Override
    public final ModelProvider lookup(Object request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        CpaDataModelRequest cpaRequest = (CpaDataModelRequest) request;
        CpaConfig configSignal = (CpaConfig) this.configProvider.get();
        configSignal.getClass();
        LabelledGroupDataRepo groupDataRepo = (LabelledGroupDataRepo) this.groupDataRepoProvider.get();
        groupDataRepo.getClass();
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.userSettingsRepoProvider.get();
        userSettingsRepo.getClass();
        // The params object is not kept here; the provider copies its shared configuration in its
        // own constructor.
        UiModelProviderParams params = (UiModelProviderParams) this.paramsProvider.get();
        params.getClass();
        LifecycleSignal lifecycleSignal = (LifecycleSignal) this.lifecycleSignalProvider.get();
        lifecycleSignal.getClass();
        cpaRequest.getClass();
        ViewModelLifecycleManager vmlm = (ViewModelLifecycleManager) lifecycleManager;
        vmlm.getClass();
        return new CpaDataModelProvider(configSignal, groupDataRepo, userSettingsRepo, params, cpaRequest, releasable, vmlm);
    }

    /**
     * Always throws NullPointerException; instances come only from the five-argument constructor.
     */
    public CpaDataModelProviderFactory() {
        throw null;
    }
}
