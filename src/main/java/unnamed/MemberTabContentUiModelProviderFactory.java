/*
 * Builds a MemberTabContentUiModelProvider for each MemberTabRequest. It draws the provider's
 * collaborators from five providers that are held from construction onward. lookup resolves every
 * provider on each call, so whether instances are shared depends on those providers.
 */
package unnamed;

import java.util.Objects;

public final class MemberTabContentUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 resourcesProvider;
    private final ExecutorProvider2 modelProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 toolsProvider;
    private final ExecutorProvider2 settingsProvider;

    /**
     * Arguments are stored in order: resource loader, view-state repository, member data
     * repository, date-time helper, and presenter factory.
     */
    public MemberTabContentUiModelProviderFactory(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22, ExecutorProvider2 executorProvider23, ExecutorProvider2 executorProvider24, ExecutorProvider2 executorProvider25) {
        resourcesProvider = executorProvider2;
        modelProvider = executorProvider22;
        dataProvider = executorProvider23;
        toolsProvider = executorProvider24;
        settingsProvider = executorProvider25;
    }

    /**
     * The key must be a MemberTabRequest, or the cast throws. The request, the lifecycle manager
     * and the view-state repository must be non-null, while releasable2 and the other resolved
     * values pass through unchecked.
     */
    @Override
    public final DataModelProvider lookup(Object a1, Releasable releasable2, ViewModelLifecycleManager lifecycleObserver4) {
        MemberTabRequest request = (MemberTabRequest) a1;
        Objects.requireNonNull(request);
        Objects.requireNonNull(lifecycleObserver4);
        ResourceLoader resourceLoader = (ResourceLoader) resourcesProvider.get();
        MemberManagementViewStateRepository repository = (MemberManagementViewStateRepository) modelProvider.get();
        Objects.requireNonNull(repository);
        MemberDataRepository dataRepository = (MemberDataRepository) dataProvider.get();
        DateTimeHelper dateTimeHelper = (DateTimeHelper) toolsProvider.get();
        PaginatedMembersPresenterFactory presenterFactory = (PaginatedMembersPresenterFactory) settingsProvider.get();
        return new MemberTabContentUiModelProvider(request, releasable2, lifecycleObserver4, repository, dataRepository, dateTimeHelper, presenterFactory);
    }
}
