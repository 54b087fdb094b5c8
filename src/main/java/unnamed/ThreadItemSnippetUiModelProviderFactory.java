/*
 * Creates one ThreadItemSnippetUiModelProvider for each TopicRequest key. On every lookup it
 * fetches each dependency from its provider and casts it to the type the constructor expects. The
 * provider field names do not describe what they supply: for example, cacheProvider yields the
 * ChatEnvironment and clockProvider yields the ConsentManager. Reordering the fields or
 * constructor arguments therefore changes which object is cast to which type.
 */
package unnamed;

public final class ThreadItemSnippetUiModelProviderFactory extends ViewModelFactory {
    private final ExecutorProvider2 cacheProvider;
    private final ExecutorProvider2 lookupProvider;
    private final ExecutorProvider2 storageProvider;
    private final ExecutorProvider2 sessionProvider;
    private final ExecutorProvider2 userProvider;
    private final ExecutorProvider2 uiProvider;
    private final ExecutorProvider2 calendarProvider;
    private final ExecutorProvider2 clockProvider;

    public ThreadItemSnippetUiModelProviderFactory(ExecutorProvider2 cacheProvider, ExecutorProvider2 lookupProvider, ExecutorProvider2 storageProvider, ExecutorProvider2 sessionProvider, ExecutorProvider2 userProvider, ExecutorProvider2 uiProvider, ExecutorProvider2 calendarProvider, ExecutorProvider2 clockProvider) {
        this.cacheProvider = cacheProvider;
        this.lookupProvider = lookupProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.uiProvider = uiProvider;
        this.calendarProvider = calendarProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ViewModelRequest lookup(Object key, Releasable scope, ViewModelLifecycleManager lifecycleManager) {
        // The key must be a TopicRequest; any other key fails this cast.
        TopicRequest topicRequest = (TopicRequest) key;
        ChatEnvironment chatEnvironment = (ChatEnvironment) this.cacheProvider.get();
        MessageDataRepo messageDataRepo = (MessageDataRepo) this.lookupProvider.get();
        TopicDataRepo topicDataRepo = (TopicDataRepo) this.storageProvider.get();
        TopicSnippetDataRepo topicSnippetDataRepo = (TopicSnippetDataRepo) this.sessionProvider.get();
        // The getClass calls act as null checks on the snippet repo, the request and the lifecycle
        // manager before construction.
        topicSnippetDataRepo.getClass();
        Builder2 builder2 = (Builder2) this.userProvider.get();
        FeatureFlagResolver resolver = (FeatureFlagResolver) this.uiProvider.get();
        AccountUserState accountUserState = (AccountUserState) this.calendarProvider.get();
        ConsentManager consentManager = (ConsentManager) this.clockProvider.get();
        topicRequest.getClass();
        lifecycleManager.getClass();
        // The provider receives the resolved objects in constructor order; the Builder2 value
        // fetched above is not among them.
        return new ThreadItemSnippetUiModelProvider(chatEnvironment, messageDataRepo, topicDataRepo, topicSnippetDataRepo, resolver, accountUserState, consentManager, topicRequest, scope, lifecycleManager);
    }
}
