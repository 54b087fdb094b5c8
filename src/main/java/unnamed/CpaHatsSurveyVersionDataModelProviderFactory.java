/*
 * Creates a CpaHatsSurveyVersionDataModelProvider per lookup, resolving the survey config and UI
 * params from their providers when lookup runs. Each resolved value, the request and the lifecycle
 * manager are null-checked through getClass(). A missing dependency therefore throws
 * NullPointerException before the provider is built, and only the params and the request reach the
 * provider.
 */
package unnamed;

public final class CpaHatsSurveyVersionDataModelProviderFactory extends RequestCache {

    private final ExecutorProvider2 hatsConfigProvider;
    private final ExecutorProvider2 paramsProvider;

    public CpaHatsSurveyVersionDataModelProviderFactory(ExecutorProvider2 hatsConfigProvider, ExecutorProvider2 paramsProvider) {
        super(null);
        this.hatsConfigProvider = hatsConfigProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final ModelProvider lookup(Object request, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        CpaHatsSurveyRequest cpaHatsSurveyRequest = (CpaHatsSurveyRequest) request;
        ((CpaHatsSurveyConfig) this.hatsConfigProvider.get()).getClass();
        UiModelProviderParams params = (UiModelProviderParams) this.paramsProvider.get();
        params.getClass();
        cpaHatsSurveyRequest.getClass();
        ViewModelLifecycleManager lifecycleManager = viewModelLifecycleManager;
        lifecycleManager.getClass();
        return new CpaHatsSurveyVersionDataModelProvider(params, cpaHatsSurveyRequest, releasable, lifecycleManager);
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public CpaHatsSurveyVersionDataModelProviderFactory() {
        throw null;
    }
}
