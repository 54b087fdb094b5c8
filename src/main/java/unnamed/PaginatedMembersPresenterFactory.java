/*
 * Request cache that builds a MemberListUiModelProvider for each PaginatedMembersKey lookup. Each
 * provider is wired with a MemberWithRolePresenterFactory for rows and a PaginatedMembersDataRepo,
 * both fetched from injected providers.
 */
package unnamed;

public final class PaginatedMembersPresenterFactory extends RequestCache {
    private final InstanceProvider presenterProvider;
    private final InstanceProvider rowProvider;
    private final InstanceProvider actionProvider;

    public PaginatedMembersPresenterFactory(
            InstanceProvider presenterProvider,
            InstanceProvider rowProvider,
            InstanceProvider actionProvider) {
        this.presenterProvider = presenterProvider;
        // Only the row provider is rejected when null at construction; a null presenter or action
        // provider fails only when lookup calls get on it.
        if (rowProvider == null) {
            throw new NullPointerException();
        }
        this.rowProvider = rowProvider;
        this.actionProvider = actionProvider;
    }

    @Override
    public final RequestHolder lookup(
            Object key, Releasable onDetachRunnable, ViewModelLifecycleManager viewModelLifecycleManager) {
        PaginatedMembersKey paginatedMembersKey = (PaginatedMembersKey) key;
        // The getClass calls throw NullPointerException on a null key, lifecycle manager, row
        // factory or data repo before the provider is created.
        paginatedMembersKey.getClass();
        viewModelLifecycleManager.getClass();
        UiModelProviderParams params = (UiModelProviderParams) presenterProvider.get();
        MemberWithRolePresenterFactory rowFactory = (MemberWithRolePresenterFactory) rowProvider.get();
        rowFactory.getClass();
        PaginatedMembersDataRepo dataRepo = (PaginatedMembersDataRepo) actionProvider.get();
        dataRepo.getClass();
        // Dependencies are fetched on every lookup, so whether they are shared between providers
        // depends on the injected providers.
        return new MemberListUiModelProvider(paginatedMembersKey, onDetachRunnable, viewModelLifecycleManager, rowFactory, dataRepo);
    }

    // Not for direct use; always throws.
    public PaginatedMembersPresenterFactory() {
        throw null;
    }
}
