/*
 * Builds the reply-count item for a topic. It fetches the topic's data model and turns the count
 * from its read state into formatted text. A loading placeholder is shown until the topic is
 * known, and the empty model when the count is zero or less.
 */
package unnamed;

public final class ReplyCountFurnitureUiModelProvider extends NamedDataNode {
   private final LegacyTopicDataModelProviderFactory replyCountProvider;
   private final FeatureFlags6 messageFeatures;

   public ReplyCountFurnitureUiModelProvider(final LegacyTopicDataModelProviderFactory replyCountProvider, final UiModelProviderParams params, final ReplyCountRequest request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager) {
      super(request, releasable, lifecycleManager);
      this.replyCountProvider = replyCountProvider;
      this.messageFeatures = params.sharedConfiguration;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("ReplyCountFurnitureUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      String key = this.getKey();
      ReplyCountRequest replyRequest = (ReplyCountRequest)this.request;
      TopicKey topicId = replyRequest.topicId;
      // The node's own key travels with the topic id in the fetch request.
      TopicRequest2 topicRequest = new TopicRequest2(key, topicId);
      LegacyTopicDataModelProviderFactory provider = this.replyCountProvider;
      LegacyTopicDataModel dataModel = (LegacyTopicDataModel)this.fetch(topicRequest, provider);
      // A null at any step (data model, snapshot or topic) leaves topic null, which means loading.
      Topic topic = null;
      if (dataModel != null) {
         TopicSnapshot snapshot = dataModel.legacyTopicSnapshot;
         if (snapshot != null) {
            topic = snapshot.topic;
         }
      }

      Object model;
      if (topic == null) {
         model = StreamItemUiModels.LOADING_ITEM_MODEL;
      } else {
         int replyCount;
         // Feature three selects the read state's getUnreadCount method instead of its unreadCount
         // field.
         if (this.messageFeatures.isFeatureThree()) {
            replyCount = topic.topicReadState.getUnreadCount();
         } else {
            replyCount = topic.topicReadState.unreadCount;
         }

         // Counts above 99 are capped. For example, 150 formats a separate resource string with
         // TOTAL_REPLIES set to 99, while 5 formats the other resource with 5; 0 or a negative
         // count shows the empty model.
         if (replyCount <= 0) {
            model = StreamItemUiModels.EMPTY_ITEM_MODEL;
         } else if (replyCount > 99) {
            String itemId = replyRequest.itemId;
            ChatStrings strings = ChatStrings.DEFAULT;
            String text;
            try {
               text = CommonHelpers.formatString(strings.resources.getString(2132086099), "TOTAL_REPLIES", 99);
            } catch (NoSuchFieldError e) {
               text = ResourceErrors.fallbackString(e);
            }

            model = new ReplyCountFurnitureUiModel(itemId, text);
         } else {
            String itemId = ((ReplyCountRequest)this.request).itemId;
            ChatStrings strings = ChatStrings.DEFAULT;
            String text;
            try {
               text = CommonHelpers.formatString(strings.resources.getString(2132086102), "TOTAL_REPLIES", replyCount);
            } catch (NoSuchFieldError e) {
               text = ResourceErrors.fallbackString(e);
            }

            model = new ReplyCountFurnitureUiModel(itemId, text);
         }
      }

      return model;
   }

   @Override
   protected final void onReleased() {
   }
}
