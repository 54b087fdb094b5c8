/*
 * Creates a RecommendationUiModelProvider for each RecommendationRequest looked up. Every
 * collaborator is fetched from its provider at lookup time rather than at construction.
 * Objects.requireNonNull rejects a null request, a null lifecycle manager and any null dependency
 * with NullPointerException. The releasable is passed on unchecked.
 */
package unnamed;

import java.util.Objects;

public final class RecommendationProviderFactory extends RequestCache {
    private final ExecutorProvider2 loaderProvider;
    private final ExecutorProvider2 sessionContextStoreProvider;
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 recommendationStoreProvider;
    private final ExecutorProvider2 cpaFactoryProvider;
    private final ExecutorProvider2 paramsProvider;

    public RecommendationProviderFactory(final ExecutorProvider2 loaderProvider, final ExecutorProvider2 sessionContextStoreProvider, final ExecutorProvider2 loggerProvider, final ExecutorProvider2 recommendationStoreProvider, final ExecutorProvider2 cpaFactoryProvider, final ExecutorProvider2 paramsProvider) {
        this.loaderProvider = loaderProvider;
        this.sessionContextStoreProvider = sessionContextStoreProvider;
        this.loggerProvider = loggerProvider;
        this.recommendationStoreProvider = recommendationStoreProvider;
        // getClass() throws NullPointerException for a null argument, which makes this the one
        // provider checked at construction.
        cpaFactoryProvider.getClass();
        this.cpaFactoryProvider = cpaFactoryProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final ProviderNode lookup(final Object o, final Releasable releasable, final ViewModelLifecycleManager viewModelLifecycleManager) {
        // A key that is not a RecommendationRequest fails with ClassCastException.
        final RecommendationRequest recommendationRequest=(RecommendationRequest)o;
        final RecommendationRequest obj = Objects.requireNonNull(recommendationRequest);
        final Releasable obj2 = releasable;
        final ViewModelLifecycleManager obj3 = Objects.requireNonNull(viewModelLifecycleManager);
        // The providers are queried in field order on every lookup. A null from an earlier
        // provider throws before the later ones are queried.
        final RecommendationLoader recommendationLoader = (RecommendationLoader)this.loaderProvider.get();
        final RecommendationLoader obj4 = Objects.requireNonNull(recommendationLoader);
        final SessionContextStore sessionContextStore = (SessionContextStore)this.sessionContextStoreProvider.get();
        final SessionContextStore obj5 = Objects.requireNonNull(sessionContextStore);
        final Logger3 logger3 = (Logger3)this.loggerProvider.get();
        final Logger3 obj6 = Objects.requireNonNull(logger3);
        final RecommendationStore recommendationStore = (RecommendationStore)this.recommendationStoreProvider.get();
        final RecommendationStore obj7 = Objects.requireNonNull(recommendationStore);
        final CpaRecommendationDataModelProviderFactory cpaRecommendationDataModelProviderFactory = (CpaRecommendationDataModelProviderFactory)this.cpaFactoryProvider.get();
        final CpaRecommendationDataModelProviderFactory obj8 = Objects.requireNonNull(cpaRecommendationDataModelProviderFactory);
        final UiModelProviderParams uiModelProviderParams = (UiModelProviderParams)this.paramsProvider.get();
        final UiModelProviderParams obj9 = Objects.requireNonNull(uiModelProviderParams);
        // The request is passed through as the new provider's key, together with the resolved
        // dependencies.
        return new RecommendationUiModelProvider(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9);

    }
}
