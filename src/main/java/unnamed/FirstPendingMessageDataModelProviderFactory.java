/*
 * Creates a FirstPendingMessageDataModelProvider on each lookup. It pulls every dependency fresh
 * from the injected providers on each call, so nothing is cached on this factory itself. The
 * request is cast to FirstPendingMessageRequest, which throws ClassCastException for any other
 * type. The subscription repository, both message stores, the request and the lifecycle manager
 * are null-checked through getClass before construction.
 */
package unnamed;

public final class FirstPendingMessageDataModelProviderFactory extends RequestCache {
   private final ExecutorProvider2 modelProvider;
   private final ExecutorProvider2 requestProvider;
   private final ExecutorProvider2 topicsProvider;
   private final ExecutorProvider2 storeProvider;
   private final ExecutorProvider2 executorProvider;

   public FirstPendingMessageDataModelProviderFactory(
      ExecutorProvider2 modelProvider,
      ExecutorProvider2 requestProvider,
      ExecutorProvider2 topicsProvider,
      ExecutorProvider2 storeProvider,
      ExecutorProvider2 executorProvider
   ) {
      super(null);
      this.modelProvider = modelProvider;
      this.requestProvider = requestProvider;
      this.topicsProvider = topicsProvider;
      this.storeProvider = storeProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final DataProvider lookup(Object request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
      FirstPendingMessageRequest firstPendingRequest = (FirstPendingMessageRequest)request;
      // Calling getClass on a null value throws NullPointerException, so a missing dependency
      // fails here rather than later inside computeValue.
      SubscriptionDataRepository subscriptionRepo = (SubscriptionDataRepository)this.modelProvider.get();
      subscriptionRepo.getClass();
      OptimisticMessageViewStateRepo optimisticRepo = (OptimisticMessageViewStateRepo)this.requestProvider.get();
      // topicsProvider supplies the LocalMessageStore and storeProvider the RemoteMessageStore.
      // They are passed in that order, into the constructor parameters named remoteStore and
      // localStore.
      LocalMessageStore localMessageStore = (LocalMessageStore)this.topicsProvider.get();
      localMessageStore.getClass();
      RemoteMessageStore remoteMessageStore = (RemoteMessageStore)this.storeProvider.get();
      remoteMessageStore.getClass();
      UiModelProviderParams providerParams = (UiModelProviderParams)this.executorProvider.get();
      firstPendingRequest.getClass();
      lifecycleManager.getClass();
      return new FirstPendingMessageDataModelProvider(
         subscriptionRepo, localMessageStore, remoteMessageStore, providerParams, firstPendingRequest, releasable, lifecycleManager
      );
   }
}
