/*
 * Creates a SmartReplyUiModelProvider for each lookup. Every dependency is pulled from its
 * provider at that moment, checked for null, and passed to the constructor together with the
 * request, parent and lifecycle manager. The providers are stored at construction and not called
 * until lookup, so a provider returning null only fails when a request arrives. A null dependency,
 * request or lifecycle manager throws NullPointerException before the provider is constructed.
 */
package unnamed;

public final class SmartReplyUiModelProviderFactory extends RequestCache {
    /**
     * Each field holds the provider for one dependency. get is called on every lookup, so each
     * lookup receives whatever instance the provider returns at that time.
     */
    private final ExecutorProvider2 groupNotificationPolicyProvider;
    private final ExecutorProvider2 groupEntityLoaderProvider;
    private final ExecutorProvider2 messageSyncLoaderProvider;
    private final ExecutorProvider2 smartReplyHandleProvider;
    private final ExecutorProvider2 composeBoxViewStateDataRepoProvider;
    private final ExecutorProvider2 activeMessageDataRepoProvider;
    private final ExecutorProvider2 webChannelStateProvider;
    private final ExecutorProvider2 searchActionsDataRepoProvider;
    private final ExecutorProvider2 messageUtilProvider;
    private final ExecutorProvider2 dateTimeHelperProvider;
    private final ExecutorProvider2 appCommandProviderFactoryProvider;
    private final ExecutorProvider2 uiModelProviderParamsProvider;

    public SmartReplyUiModelProviderFactory(
            ExecutorProvider2 groupNotificationPolicyProvider,
            ExecutorProvider2 groupEntityLoaderProvider,
            ExecutorProvider2 messageSyncLoaderProvider,
            ExecutorProvider2 smartReplyHandleProvider,
            ExecutorProvider2 composeBoxViewStateDataRepoProvider,
            ExecutorProvider2 activeMessageDataRepoProvider,
            ExecutorProvider2 webChannelStateProvider,
            ExecutorProvider2 searchActionsDataRepoProvider,
            ExecutorProvider2 messageUtilProvider,
            ExecutorProvider2 dateTimeHelperProvider,
            ExecutorProvider2 appCommandProviderFactoryProvider,
            ExecutorProvider2 uiModelProviderParamsProvider) {
        this.groupNotificationPolicyProvider = groupNotificationPolicyProvider;
        this.groupEntityLoaderProvider = groupEntityLoaderProvider;
        this.messageSyncLoaderProvider = messageSyncLoaderProvider;
        this.smartReplyHandleProvider = smartReplyHandleProvider;
        this.composeBoxViewStateDataRepoProvider = composeBoxViewStateDataRepoProvider;
        this.activeMessageDataRepoProvider = activeMessageDataRepoProvider;
        this.webChannelStateProvider = webChannelStateProvider;
        this.searchActionsDataRepoProvider = searchActionsDataRepoProvider;
        this.messageUtilProvider = messageUtilProvider;
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        // Only this provider is null-checked at construction. A null one among the others would
        // fail on its first get in lookup.
        if (appCommandProviderFactoryProvider == null) {
            throw new NullPointerException();
        }
        this.appCommandProviderFactoryProvider = appCommandProviderFactoryProvider;
        this.uiModelProviderParamsProvider = uiModelProviderParamsProvider;
    }

    @Override
    public final RequestBinding lookup(Object arg,
                                       Releasable parent,
                                       ViewModelLifecycleManager lcm) {
        // The cast happens before the null check below. A wrong argument type fails with
        // ClassCastException first, while null passes the cast and is rejected later.
        SmartReplyUiModelProviderRequest request = (SmartReplyUiModelProviderRequest) arg;
        GroupNotificationPolicy groupNotificationPolicy = ((GroupNotificationPolicy) groupNotificationPolicyProvider.get());
        if (groupNotificationPolicy == null) {
            throw new NullPointerException();
        }
        GroupEntityLoader groupEntityLoader = ((GroupEntityLoader) groupEntityLoaderProvider.get());
        if (groupEntityLoader == null) {
            throw new NullPointerException();
        }
        MessageSyncLoader messageSyncLoader = ((MessageSyncLoader) messageSyncLoaderProvider.get());
        if (messageSyncLoader == null) {
            throw new NullPointerException();
        }
        SmartReplyHandle smartReplyHandle = ((SmartReplyHandle) smartReplyHandleProvider.get());
        if (smartReplyHandle == null) {
            throw new NullPointerException();
        }
        ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo = ((ComposeBoxViewStateDataRepo) composeBoxViewStateDataRepoProvider.get());
        if (composeBoxViewStateDataRepo == null) {
            throw new NullPointerException();
        }
        ComposeBoxActiveMessageDataRepo activeMessageDataRepo = ((ComposeBoxActiveMessageDataRepo) activeMessageDataRepoProvider.get());
        if (activeMessageDataRepo == null) {
            throw new NullPointerException();
        }
        WebChannelState webChannelState = ((WebChannelState) webChannelStateProvider.get());
        if (webChannelState == null) {
            throw new NullPointerException();
        }
        SearchActionsDataRepo searchActionsDataRepo = ((SearchActionsDataRepo) searchActionsDataRepoProvider.get());
        if (searchActionsDataRepo == null) {
            throw new NullPointerException();
        }
        MessageUtil messageUtil = ((MessageUtil) messageUtilProvider.get());
        if (messageUtil == null) {
            throw new NullPointerException();
        }
        DateTimeHelper dateTimeHelper = ((DateTimeHelper) dateTimeHelperProvider.get());
        if (dateTimeHelper == null) {
            throw new NullPointerException();
        }
        AppCommandDataModelProviderFactory appCommandProviderFactory = ((AppCommandDataModelProviderFactory) appCommandProviderFactoryProvider.get());
        if (appCommandProviderFactory == null) {
            throw new NullPointerException();
        }
        // sharedConfiguration from these params supplies both the feature flags and the client
        // platform inside the provider.
        UiModelProviderParams uiModelProviderParams = ((UiModelProviderParams) uiModelProviderParamsProvider.get());
        if (uiModelProviderParams == null) {
            throw new NullPointerException();
        }
        // request and lcm are checked only after all dependencies have been resolved, and parent
        // is passed on unchecked.
        if (request == null) {
            throw new NullPointerException();
        }
        if (lcm == null) {
            throw new NullPointerException();
        }
        // dateTimeHelper goes into the constructor slot the provider stores as
        // actionBuilderFactory.
        SmartReplyUiModelProvider instance = new SmartReplyUiModelProvider(
                groupNotificationPolicy,
                groupEntityLoader,
                messageSyncLoader,
                smartReplyHandle,
                composeBoxViewStateDataRepo,
                activeMessageDataRepo,
                webChannelState,
                searchActionsDataRepo,
                dateTimeHelper,
                appCommandProviderFactory,
                uiModelProviderParams,
                request,
                parent,
                lcm);
        return instance;
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance; only
     * the twelve-argument constructor does.
     */
    public SmartReplyUiModelProviderFactory() {
        throw null;
    }
}
