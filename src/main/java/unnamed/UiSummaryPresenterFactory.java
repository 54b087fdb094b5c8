/*
 * Factory that builds a ThreadReplySummaryUiModelProvider for each lookup, pulling dependencies
 * from its five providers through w() on every call. The key must be a Request2. The request,
 * lifecycle manager, session and name provider factory are checked non-null, while the presenter,
 * avatar factory and params are passed unchecked.
 */
package unnamed;

import java.util.Objects;

public final class UiSummaryPresenterFactory extends RequestCache {
    private final cujv sessionProvider;
    private final cujv presenterProvider;
    private final cujv helperProvider;
    private final cujv modelProvider;
    private final cujv stateProvider;

    public UiSummaryPresenterFactory(cujv sessionProvider, cujv presenterProvider, cujv helperProvider, cujv modelProvider, cujv stateProvider) {
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
        // A null name provider factory provider fails here at construction.
        helperProvider.getClass();
        this.helperProvider = helperProvider;
        this.modelProvider = modelProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final UiModelProvider lookup(Object obj, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        Request2 request = (Request2) obj;
        return new ThreadReplySummaryUiModelProvider(Objects.requireNonNull(request), releasable, Objects.requireNonNull(lifecycleManager), (cqvf) Objects.requireNonNull(this.sessionProvider.w()), (SummaryUiModelHelper) this.presenterProvider.w(), Objects.requireNonNull((MemberNameProviderFactory) this.helperProvider.w()), (AvatarUiModelProviderFactory) this.modelProvider.w(), (UiModelProviderParams) this.stateProvider.w());
    }
}
