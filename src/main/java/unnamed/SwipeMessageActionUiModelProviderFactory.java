/*
 * Cache factory that builds one swipe UI model producer per request. Each lookup pulls instances
 * from its providers on every call, null-checks them through getClass, and passes the message
 * provider, two Provider6 values, the chat helper, the request and the lifecycle objects to the
 * producer.
 */
package unnamed;

public final class SwipeMessageActionUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 actionsProvider;
    private final ExecutorProvider2 topicProvider;
    private final ExecutorProvider2 messageProvider;
    private final ExecutorProvider2 viewProvider;
    private final ExecutorProvider2 configProvider;
    private final ExecutorProvider2 featureProvider;

    public SwipeMessageActionUiModelProviderFactory(ExecutorProvider2 actionsProvider2, ExecutorProvider2 topicProvider2, ExecutorProvider2 messageProvider2, ExecutorProvider2 viewProvider2, ExecutorProvider2 configProvider2, ExecutorProvider2 featureProvider2) {
        // Only the first provider is checked here; a null one throws NullPointerException through
        // throw null, and the rest are stored as given.
        if (actionsProvider2 != null) {
            this.actionsProvider = actionsProvider2;
            this.topicProvider = topicProvider2;
            this.messageProvider = messageProvider2;
            this.viewProvider = viewProvider2;
            this.configProvider = configProvider2;
            this.featureProvider = featureProvider2;
            return;
        }
        throw null;
    }

    public final Entry lookup(Object obj, Releasable revocationJobCancelable, ViewModelLifecycleManager lifecycleManager) {
        SwipeMessageActionRequest swipeMessageActionRequest = (SwipeMessageActionRequest) obj;
        // Each getClass call below throws NullPointerException when a provider result or argument
        // is null, before the producer is built.
        UiMessageProvider uiMessageProvider = (UiMessageProvider) this.actionsProvider.get();
        uiMessageProvider.getClass();
        // topicProvider supplies the producer's flowUtilsProvider, messageProvider its
        // subscriberProvider, and configProvider its chat helper.
        Object flowUtilsProvider = this.topicProvider.get();
        flowUtilsProvider.getClass();
        Object subscriberProvider = this.messageProvider.get();
        subscriberProvider.getClass();
        // Resolved here but not handed to the producer.
        ProviderContext providerContext = (ProviderContext) this.viewProvider.get();
        ChatHelper2 chatHelper = (ChatHelper2) this.configProvider.get();
        ChatModelUtils chatModelUtils = (ChatModelUtils) this.featureProvider.get();
        // The request and lifecycle manager are checked too; revocationJobCancelable is passed on
        // unchecked.
        swipeMessageActionRequest.getClass();
        lifecycleManager.getClass();
        return new SwipeMessageActionUiModelProducer(uiMessageProvider, (Provider6) flowUtilsProvider, (Provider6) subscriberProvider, chatHelper, swipeMessageActionRequest, revocationJobCancelable, lifecycleManager);
    }
}
