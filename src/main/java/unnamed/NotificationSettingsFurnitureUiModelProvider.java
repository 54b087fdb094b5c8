/*
 * Decides whether the notification-settings item appears beside a message. It resolves the
 * message's group and shows the item only when the group's notifications-card topic is the
 * message's own topic; otherwise it shows a loading or empty placeholder.
 */
package unnamed;

public final class NotificationSettingsFurnitureUiModelProvider extends NamedDataNode {
   private final ReactionSettingsProvider reactionSettings;
   private final TopicKey notificationSettingsKey;

   public NotificationSettingsFurnitureUiModelProvider(final NotificationSettingsRequest request, final Releasable releasable, final ViewModelLifecycleManager lifecycleManager, final ReactionSettingsProvider reactionSettings) {
      super(request, releasable, lifecycleManager);
      this.reactionSettings = reactionSettings;
      // The topic that the card must match, taken once at construction from the request's message
      // id.
      this.notificationSettingsKey = request.messageId.topicId;
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("NotificationSettingsFurnitureUiModelProvider");
   }

   @Override
   protected final Object computeValue() {
      MessageId messageId = ((NotificationSettingsRequest)this.request).messageId;
      GroupId2 groupId = messageId.getGroupId();
      IdKey groupKey = new IdKey(groupId);
      EntitySnapshotItem groupItem = (EntitySnapshotItem)this.resolve(groupKey, this.reactionSettings);
      GroupInfo groupInfo;
      if (groupItem == null) {
         groupInfo = null;
      } else {
         groupInfo = (GroupInfo)groupItem.entity;
      }

      Object model;
      if (groupInfo == null) {
         // Until group info is available a loading placeholder is shown instead of a decision.
         model = StreamItemUiModels.LOADING_ITEM_MODEL;
      } else {
         TopicKey cardTopicId = groupInfo.notificationsCardTopicId;
         // A null card topic or a different topic gives the empty model; testing for null first
         // avoids calling equals on null.
         if (cardTopicId != null && cardTopicId.equals(this.notificationSettingsKey)) {
            // The item id is the prefix plus the id's text; an id that prints as m1 gives
            // MSG_LIST/NOTIFICATION_SETTINGS/m1.
            String itemId = "MSG_LIST/NOTIFICATION_SETTINGS/".concat(messageId.toString());
            model = new NotificationSettingsUiModel(itemId);
         } else {
            model = StreamItemUiModels.EMPTY_ITEM_MODEL;
         }
      }

      return model;
   }

   @Override
   protected final void onReleased() {
   }
}
