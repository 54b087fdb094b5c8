/*
 * Finds the id of the first pending message for a topic or, when the request has no topic, for its
 * group. When the shared flags enable direct store lookup, it loads a one-item list with filter
 * type 4 and takes its first entry. Otherwise it hands the request itself to the subscription
 * repository. Either way it returns a new FirstPendingMessageSnapshot whose id may be null.
 */
package unnamed;

public final class FirstPendingMessageDataModelProvider extends BaseDataModelProvider {
   private final SubscriptionDataRepository store;
   private final LocalMessageStore remoteStore;
   private final RemoteMessageStore localStore;
   private final FeatureFlags6 state;

   protected FirstPendingMessageDataModelProvider(
      SubscriptionDataRepository store,
      LocalMessageStore remoteStore,
      RemoteMessageStore localStore,
      UiModelProviderParams providerParams,
      FirstPendingMessageRequest request,
      Releasable releasable,
      ViewModelLifecycleManager lifecycleManager
   ) {
      super(request, releasable, lifecycleManager);
      this.store = store;
      this.remoteStore = remoteStore;
      this.localStore = localStore;
      this.state = providerParams.sharedConfiguration;
   }

   @Override
   public final cess createTraceName() {
      return new cess("FirstPendingMessageDataModelProvider");
   }

   @Override
   protected final Object computeValue() {
      FeatureFlags6 flags = this.state;
      // The flags are initialized before isDirectStoreLookupEnabled is read, so the branch choice
      // sees initialized flags.
      flags.ensureInitialized();
      TopicKey topicId = ((FirstPendingMessageRequest)this.key).topicId;
      Object result;
      if (flags.isDirectStoreLookupEnabled()) {
         ListSnapshot snapshot;
         MessageId messageId;
         if (topicId != null) {
            // A request with a topic queries the store held in localStore, with page size 1 and
            // filter type 4. A snapshot that is still null yields a null id.
            snapshot = (ListSnapshot)this.loadFrom(
               new RequestKey(new TopicReplyFilterConfig(null, 0, 4, topicId), 1, "FirstPendingMessageDataModelProvider"), this.localStore
            );
            if (snapshot != null) {
               messageId = (MessageId)cgxj.O(snapshot.itemList, null);
            } else {
               messageId = null;
            }
         } else {
            // A request without a topic falls back to its group id and queries the store held in
            // remoteStore instead.
            GroupId2 groupId = ((FirstPendingMessageRequest)this.key).groupId;
            snapshot = (ListSnapshot)this.loadFrom(
               new RequestKey(new TopicsLoaderRequest(4, groupId), 1, "FirstPendingMessageDataModelProvider"), this.remoteStore
            );
            if (snapshot != null) {
               messageId = (MessageId)cgxj.O(snapshot.itemList, null);
            } else {
               messageId = null;
            }
         }

         result = new FirstPendingMessageSnapshot(messageId);
      } else {
         // Any repository result that is not a FirstPendingMessageSnapshot, including null, yields
         // a snapshot with a null id.
         DataModelResult subscriptionResult = (DataModelResult)this.loadFrom((DataModelRequest)this.key, this.store);
         MessageId pendingMessageId;
         if (subscriptionResult instanceof FirstPendingMessageSnapshot) {
            pendingMessageId = ((FirstPendingMessageSnapshot)subscriptionResult).messageId;
         } else {
            pendingMessageId = null;
         }

         result = new FirstPendingMessageSnapshot(pendingMessageId);
      }

      return result;
   }

   @Override
   protected final void onReleased() {
   }
}
