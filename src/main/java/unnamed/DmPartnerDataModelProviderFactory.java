/*
 * Creates a DmPartnerDataModelProvider for each DmIdRequest key, taking the DM store and the
 * member store from their providers on every lookup.
 */
package unnamed;

public final class DmPartnerDataModelProviderFactory extends BaseUiModelProviderFactory {

    private final ExecutorProvider contextProvider;
    private final ExecutorProvider dmStoreProvider;
    private final ExecutorProvider userStoreProvider;

    /**
     * The providers are taken by position: DM store first, then member store, then provider
     * context. Swapping the arguments would make lookup cast the wrong object.
     */
    public DmPartnerDataModelProviderFactory(ExecutorProvider executorProvider, ExecutorProvider executorProvider2, ExecutorProvider executorProvider3) {
        super(null);
        this.dmStoreProvider = executorProvider;
        this.userStoreProvider = executorProvider2;
        this.contextProvider = executorProvider3;
    }

    @Override
    public final DataNode lookup(Object key, Releasable releaseable, ViewModelLifecycleManager lifecycleManager) {
        DmIdRequest dmIdRequest = (DmIdRequest) key;
        GroupStore dmStore = (GroupStore) this.dmStoreProvider.get();
        // These getClass calls only force a NullPointerException when a dependency, the key or the
        // lifecycle manager is null, so bad wiring fails here and not inside the provider. The
        // context is fetched and checked but not passed on.
        dmStore.getClass();
        MemberStore userStore = (MemberStore) this.userStoreProvider.get();
        userStore.getClass();
        ((UiModelProviderContext) this.contextProvider.get()).getClass();
        dmIdRequest.getClass();
        lifecycleManager.getClass();
        DmPartnerDataModelProvider dmPartnerDataModelProvider = new DmPartnerDataModelProvider(dmStore, userStore, dmIdRequest, releaseable, lifecycleManager);
        return dmPartnerDataModelProvider;
    }
}
