/*
 * Builds a LegacyMessageDataModel for one message id. With direct store lookup enabled, it loads
 * the entity snapshot from the message repository and converts the message into a UI message,
 * adding a local-update flag and a web update time in milliseconds. Otherwise it asks the
 * subscription repository with the request itself. A MessageSnapshot result is wrapped in an item
 * of status 2; anything else becomes an item of status 1 with no entity.
 */
package unnamed;

public final class LegacyMessageDataModelProvider extends BaseDataModelProvider {
   private final SubscriptionDataRepository store;
   private final MessageDataRepo remoteStore;
   private final MessageConverter2 messageConverter;
   private final LocalMessageUpdateTracker userDirectory;
   private final FeatureFlags6 state;

   protected LegacyMessageDataModelProvider(
      SubscriptionDataRepository store,
      MessageDataRepo remoteStore,
      MessageConverter2 messageConverter,
      LocalMessageUpdateTracker userDirectory,
      UiModelProviderParams providerParams,
      MessageRequest3 request,
      Releasable releasable,
      ViewModelLifecycleManager lifecycleManager
   ) {
      super(request, releasable, lifecycleManager);
      this.store = store;
      this.remoteStore = remoteStore;
      this.messageConverter = messageConverter;
      this.userDirectory = userDirectory;
      this.state = providerParams.sharedConfiguration;
   }

   @Override
   public final cess createTraceName() {
      return new cess("LegacyMessageDataModelProvider");
   }

   @Override
   protected final Object computeValue() {
      MessageId messageId = ((MessageRequest3)this.key).messageId;
      FeatureFlags6 flags = this.state;
      // The flags are initialized before isDirectStoreLookupEnabled chooses the branch.
      flags.ensureInitialized();
      Object result;
      if (flags.isDirectStoreLookupEnabled()) {
         EntitySnapshotItem snapshotItem = (EntitySnapshotItem)this.loadFrom(new MessageLookupKey(messageId), this.remoteStore);
         // A null snapshot item throws NullPointerException here, so this branch expects loadFrom
         // to return an item; the result of isLoading is discarded.
         snapshotItem.getClass();
         snapshotItem.isLoading();
         Message4 message = (Message4)snapshotItem.entity;
         // With no entity yet, the model keeps the snapshot item but carries no legacy snapshot.
         if (message == null) {
            result = new LegacyMessageDataModel(snapshotItem, null);
         } else {
            // A local update time from the optimistic metadata, when present, both flags the
            // message as locally updated and becomes its web update time.
            LegacyMessageMetadata metadata = (LegacyMessageMetadata)snapshotItem.optimisticUpdateStatus;
            Long localUpdateTime;
            if (metadata != null) {
               localUpdateTime = metadata.localUpdateTimeMsec;
            } else {
               localUpdateTime = null;
            }

            MessageBuilder3 builder = this.messageConverter.toUiMessageBuilder(message);
            builder.setHasLocalUpdate(localUpdateTime != null);
            if (localUpdateTime != null) {
               builder.setLocalLastUpdateTimeMsecForWeb(localUpdateTime);
            } else if (this.userDirectory.getLocalUpdate(message.messageId).isPresent()) {
               // Keep the later of the already set local time and the server update time.
               if ((builder.propertiesSet & 2048L) == 0L) {
                  throw new IllegalStateException("Property \"localLastUpdateTimeMsecForWeb\" has not been set");
               }

               // Bit 2048 of propertiesSet marks the field as set, so the read is only reached
               // after the check. Example: a stored 1,700 ms and lastUpdatedTimeMicros of
               // 2,500,000 give max(1,700, 2,500) = 2,500 ms.
               long currentLocalUpdate = builder.localLastUpdateTimeMsecForWeb;
               builder.setLocalLastUpdateTimeMsecForWeb(Math.max(currentLocalUpdate, message.lastUpdatedTimeMicros / 1000L));
            } else {
               // With no local update from either source, the server time converts from
               // microseconds by truncating division, e.g. 1,234,567 µs becomes 1,234 ms.
               builder.setLocalLastUpdateTimeMsecForWeb(message.lastUpdatedTimeMicros / 1000L);
            }

            UiMessageImpl uiMessage = builder.build();
            result = new LegacyMessageDataModel(snapshotItem, new MessageSnapshot(uiMessage, message));
         }
      } else {
         DataModelResult subscriptionResult = (DataModelResult)this.loadFrom((DataModelRequest)this.key, this.store);
         if (!(subscriptionResult instanceof MessageSnapshot)) {
            EntitySnapshotItem emptyItem = EntitySnapshotItem.of(1, null, null);
            result = new LegacyMessageDataModel(emptyItem, null);
         } else {
            MessageSnapshot messageSnapshot = (MessageSnapshot)subscriptionResult;
            // The loaded item is rebuilt from the snapshot's message, and the snapshot itself is
            // kept as the legacy part.
            EntitySnapshotItem loadedItem = EntitySnapshotItem.of(2, messageSnapshot.message, null);
            result = new LegacyMessageDataModel(loadedItem, messageSnapshot);
         }
      }

      return result;
   }

   @Override
   protected final void onReleased() {
   }
}
