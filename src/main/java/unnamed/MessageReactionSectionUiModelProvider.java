/*
 * Builds the reaction section model for one message by chaining lookups: the message snapshot, its
 * group's settings, the frecent emojis for a scope derived from platform info and group, and the
 * emoji list for the reactions made visible from those emojis. The constructor fixes the group key
 * and platform info from the request and the shared configuration. computeValue then hands every
 * gathered piece to the verb factory, and the factory's result becomes the node's value.
 */
package unnamed;

public final class MessageReactionSectionUiModelProvider extends NamedDataNode {
   private final MessageSetProvider messageSet;
   private final ReactionSetProvider reactionSet;
   private final ReactionSettingsProvider reactionSettings;
   private final MessageStoreProvider topicSet;
   private final ReactionVerbFactory streamDataProvider;
   /**
    * Key for the message's group, derived once from the request id so that each computeValue
    * reuses it.
    */
   private final IdKey messageState;
   private final PlatformInfo reactionEventsState;
   private final FeatureFlags6 messageFeatures;

   public MessageReactionSectionUiModelProvider(final MessageSetProvider messageSet, final ReactionSetProvider reactionSet, final ReactionSettingsProvider reactionSettings, final MessageStoreProvider topicSet, final ReactionVerbFactory streamDataProvider, final UiModelProviderParams analyticsParams, final MessageReactionRequest request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      super(request, releasable, lifecycleManager);
      this.messageSet = messageSet;
      this.reactionSet = reactionSet;
      this.reactionSettings = reactionSettings;
      this.topicSet = topicSet;
      this.streamDataProvider = streamDataProvider;
      GroupId2 groupId = request.messageId.getGroupId();
      this.messageState = new IdKey(groupId);
      FeatureFlags6 features = analyticsParams.sharedConfiguration;
      this.reactionEventsState = features.getPlatformInfo();
      this.messageFeatures = features;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("MessageReactionSectionUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      String key = this.getKey();
      MessageId messageId = ((MessageReactionRequest)this.request).messageId;
      MessageRequest3 messageRequest = new MessageRequest3(key, messageId);
      MessageSnapshot snapshot = ((LegacyMessageDataModel)this.fetch(messageRequest, this.topicSet)).legacySnapshot;
      IdKey groupKey = this.messageState;
      // Group info may be missing; null is passed on to createLimit and to the verb factory rather
      // than ending the computation here.
      EntitySnapshotItem groupItem = (EntitySnapshotItem)this.resolve(groupKey, this.reactionSettings);
      GroupInfo groupInfo;
      if (groupItem == null) {
         groupInfo = null;
      } else {
         groupInfo = (GroupInfo)groupItem.entity;
      }

      PlatformInfo platformInfo = this.reactionEventsState;
      MessageSetProvider messageSet = this.messageSet;
      MessageReactionScope scope = MessageReactionState.createLimit(platformInfo, groupInfo);
      // The scope depends on groupInfo, so the group must be resolved first; the frecent emojis
      // returned here feed both the visible-reaction list and the final verb.
      FrecentEmojis frecentEmojis = (FrecentEmojis)this.resolve(scope, messageSet);
      FeatureFlags6 features = this.messageFeatures;
      features.logStart();
      // Visible reactions are derived from the frecent emojis and copied into a ReactionSet, which
      // is then wrapped as the ids whose emoji list is resolved next.
      ReactionSet visibleReactions = ReactionSet.copyOf(MessageReactionState.getVisibleReactions(platformInfo, frecentEmojis));
      EmojiIds emojiIds = new EmojiIds(visibleReactions);
      EmojiList emojiList = (EmojiList)this.resolve(emojiIds, this.reactionSet);
      ReactionVerbFactory verbFactory = this.streamDataProvider;
      return verbFactory.buildReactionVerb(snapshot, groupInfo, this.getKey(), frecentEmojis, emojiList);
   }

   @Override
   protected final void onReleased() {
   }

   @Override
   protected final VmpRunningLifecycleState getSubscriptionState() {
      // The subscription state reported to the lifecycle machinery is RUNNING_FULL.
      return VmpRunningLifecycleState.RUNNING_FULL;
   }
}
