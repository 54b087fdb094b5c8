/*
 * Creates a MessageContextMenuSaveAllMediaUiModelProvider for each SaveAllMediaRequest, drawing
 * the model store and the menu helper from injected providers on every lookup.
 */
package unnamed;

public final class MessageContextMenuSaveAllMediaUiModelProviderFactory extends RequestCache {
    private final cujv storeProvider;
    private final cujv menuHelperProvider;
    private final cujv paramsProvider;

    /**
     * The store and helper providers are null-checked here; paramsProvider is stored without a
     * check.
     */
    public MessageContextMenuSaveAllMediaUiModelProviderFactory(cujv storeProvider, cujv menuHelperProvider, cujv paramsProvider) {
        storeProvider.getClass();
        this.storeProvider = storeProvider;
        menuHelperProvider.getClass();
        this.menuHelperProvider = menuHelperProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final DataNode lookup(Object request, Releasable dependencies, ViewModelLifecycleManager lifecycle) {
        cujv storeProvider = this.storeProvider;
        // A request of any other type fails this cast with ClassCastException.
        SaveAllMediaRequest typedRequest = (SaveAllMediaRequest) request;
        MessageModelStore store = (MessageModelStore) storeProvider.w();
        store.getClass();
        SaveAllMediaMenuHelper menuHelper = (SaveAllMediaMenuHelper) this.menuHelperProvider.w();
        menuHelper.getClass();
        UiModelProviderParams params = (UiModelProviderParams) this.paramsProvider.w();
        // The request and lifecycle are checked only after the providers have been called;
        // dependencies is passed on as is.
        typedRequest.getClass();
        lifecycle.getClass();
        return new MessageContextMenuSaveAllMediaUiModelProvider(store, menuHelper, typedRequest, dependencies, lifecycle);
    }
}
