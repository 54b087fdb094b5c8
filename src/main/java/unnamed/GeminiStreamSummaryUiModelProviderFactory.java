/*
 * Creates one GeminiStreamSummaryUiModelProvider per lookup, taking each dependency from an
 * injected cujv provider at that moment. The fields map to dependencies by position:
 * uiModelProvider gives the feedback sender, userProvider the Logger3, summaryProvider the
 * feedback providers, summaryManagerProvider the repo and clockProvider the account user state.
 */
package unnamed;

public final class GeminiStreamSummaryUiModelProviderFactory extends RequestCache {
    private final cujv uiModelProvider;
    private final cujv userProvider;
    private final cujv summaryProvider;
    private final cujv summaryManagerProvider;
    private final cujv clockProvider;
    private final cujv resourcesProvider;

    public GeminiStreamSummaryUiModelProviderFactory(cujv executorProvider, cujv executorProvider2, cujv executorProvider3, cujv executorProvider4, cujv executorProvider5, cujv executorProvider6) {
        this.uiModelProvider = executorProvider;
        this.userProvider = executorProvider2;
        this.summaryProvider = executorProvider3;
        this.summaryManagerProvider = executorProvider4;
        this.clockProvider = executorProvider5;
        this.resourcesProvider = executorProvider6;
    }

    @Override
    public final ViewModelSubscriber lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        // The key must be a GeminiStreamSummaryUiModelProviderRequest, or the cast throws
        // ClassCastException. The getClass() calls make a null request, lifecycle manager or repo
        // fail here with a NullPointerException.
        GeminiStreamSummaryUiModelProviderRequest request = (GeminiStreamSummaryUiModelProviderRequest) obj;
        request.getClass();
        viewModelLifecycleManager.getClass();
        // w() is called on each lookup, so every new provider gets whatever these providers return
        // at that time.
        FeedbackSenderTarget feedbackSender = (FeedbackSenderTarget) this.uiModelProvider.w();
        Logger3 logger = (Logger3) this.userProvider.w();
        FeedbackSenderTarget feedbackProviders = (FeedbackSenderTarget) this.summaryProvider.w();
        GeminiSummaryDataRepo geminiSummaryDataRepo = (GeminiSummaryDataRepo) this.summaryManagerProvider.w();
        geminiSummaryDataRepo.getClass();
        AccountUserState accountUserState = (AccountUserState) this.clockProvider.w();
        ProviderBundle providerBundle = (ProviderBundle) this.resourcesProvider.w();
        return new GeminiStreamSummaryUiModelProvider(request, releasable, viewModelLifecycleManager, feedbackSender, logger, feedbackProviders, geminiSummaryDataRepo, accountUserState);
    }

    // Always throws; not meant to be called.
    public GeminiStreamSummaryUiModelProviderFactory() {
        throw null;
    }
}
