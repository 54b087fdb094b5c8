/*
 * Creates a LegacyMessageDataModelProvider on each lookup, pulling every dependency fresh from six
 * injected providers on each call. The request is cast to MessageRequest3, which throws
 * ClassCastException for any other type. The subscription repository, the request and the
 * lifecycle manager are null-checked through getClass before construction.
 */
package unnamed;

public final class LegacyMessageDataModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 store;
   private final ExecutorProvider2 remoteStore;
   private final ExecutorProvider2 messageConverter;
   private final ExecutorProvider2 userDirectory;
   private final ExecutorProvider2 converter;
   private final ExecutorProvider2 lifecycle;

   public LegacyMessageDataModelProviderFactory(
      ExecutorProvider2 store,
      ExecutorProvider2 remoteStore,
      ExecutorProvider2 messageConverter,
      ExecutorProvider2 userDirectory,
      ExecutorProvider2 converter,
      ExecutorProvider2 lifecycle
   ) {
      super(null);
      this.store = store;
      this.remoteStore = remoteStore;
      this.messageConverter = messageConverter;
      this.userDirectory = userDirectory;
      this.converter = converter;
      this.lifecycle = lifecycle;
   }

   @Override
   public final DataProvider lookup(Object request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
      MessageRequest3 messageRequest = (MessageRequest3)request;
      SubscriptionDataRepository subscriptionRepo = (SubscriptionDataRepository)this.store.get();
      // Calling getClass on a null value throws NullPointerException, so a missing subscription
      // repository fails here rather than inside computeValue.
      subscriptionRepo.getClass();
      MessageDataRepo messageRepo = (MessageDataRepo)this.remoteStore.get();
      // The provider fields hand out other types than their names suggest. messageConverter
      // supplies an OptimisticMessageViewStateRepo, userDirectory a MessageConverter2, converter a
      // LocalMessageUpdateTracker and lifecycle the UiModelProviderParams.
      OptimisticMessageViewStateRepo optimisticRepo = (OptimisticMessageViewStateRepo)this.messageConverter.get();
      MessageConverter2 uiMessageConverter = (MessageConverter2)this.userDirectory.get();
      LocalMessageUpdateTracker updateTracker = (LocalMessageUpdateTracker)this.converter.get();
      UiModelProviderParams providerParams = (UiModelProviderParams)this.lifecycle.get();
      messageRequest.getClass();
      lifecycleManager.getClass();
      return new LegacyMessageDataModelProvider(
         subscriptionRepo, messageRepo, uiMessageConverter, updateTracker, providerParams, messageRequest, releasable, lifecycleManager
      );
   }
}
