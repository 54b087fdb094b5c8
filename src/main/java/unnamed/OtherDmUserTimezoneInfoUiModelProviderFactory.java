/*
 * Builds an OtherDmUserTimezoneInfoUiModelProvider for each GroupId2 key, fetching the DM store
 * and the timezone store from their providers on every lookup.
 */
package unnamed;

public final class OtherDmUserTimezoneInfoUiModelProviderFactory extends BaseUiModelProviderFactory {

    private final ExecutorProvider contextProvider;
    private final ExecutorProvider dmStoreProvider;
    private final ExecutorProvider timezoneStoreProvider;

    /**
     * The providers are taken by position: DM store, timezone store, then context; lookup casts
     * each one to that type.
     */
    public OtherDmUserTimezoneInfoUiModelProviderFactory(ExecutorProvider executorProvider, ExecutorProvider executorProvider2, ExecutorProvider executorProvider3) {
        super(null);
        this.dmStoreProvider = executorProvider;
        this.timezoneStoreProvider = executorProvider2;
        this.contextProvider = executorProvider3;
    }

    @Override
    public final DataNode lookup(Object key, Releasable releaseable, ViewModelLifecycleManager lifecycleManager) {
        GroupId2 dmId = (GroupId2) key;
        // Each getClass call forces a NullPointerException on a null key, lifecycle manager or
        // dependency before the provider is built. The context is checked but not passed on.
        dmId.getClass();
        lifecycleManager.getClass();
        GroupStore dmStore = (GroupStore) this.dmStoreProvider.get();
        dmStore.getClass();
        TimezoneStore timezoneStore = (TimezoneStore) this.timezoneStoreProvider.get();
        timezoneStore.getClass();
        ((UiModelProviderContext) this.contextProvider.get()).getClass();
        // This provider's constructor takes the key first and the stores last, the reverse of
        // DmPartnerDataModelProvider's order.
        OtherDmUserTimezoneInfoUiModelProvider otherDmUserTimezoneInfoUiModelProvider = new OtherDmUserTimezoneInfoUiModelProvider(dmId, releaseable, lifecycleManager, dmStore, timezoneStore);
        return otherDmUserTimezoneInfoUiModelProvider;
    }
}
