/*
 * Request key naming a view-model provider, an optional topic and a group. equals and hashCode
 * cover all three fields, so two requests for the same provider, topic and group compare equal.
 */
package unnamed;

public final class FirstPendingMessageRequest implements DataModelRequest {
   private final String viewModelProviderId;
   public final TopicKey topicId;
   public final GroupId2 groupId;

   public FirstPendingMessageRequest(String viewModelProviderId, TopicKey topicId, GroupId2 groupId) {
      this.viewModelProviderId = viewModelProviderId;
      this.topicId = topicId;
      this.groupId = groupId;
   }

   public static FirstPendingMessageRequest create(String viewModelProviderId, TopicKey topicId) {
      // The group is taken from the topic, so this factory method needs a non-null topic; a null
      // topic throws NullPointerException.
      return new FirstPendingMessageRequest(viewModelProviderId, topicId, topicId.groupId);
   }

   @Override
   public final String getViewModelProviderId() {
      return this.viewModelProviderId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (other != this) {
         if (other instanceof FirstPendingMessageRequest) {
            FirstPendingMessageRequest that = (FirstPendingMessageRequest)other;
            // Only topicId is compared null-safely; viewModelProviderId and groupId are
            // dereferenced directly and must be non-null.
            if (this.viewModelProviderId.equals(that.viewModelProviderId)
               && (this.topicId == null ? that.topicId == null : this.topicId.equals(that.topicId))
               && this.groupId.equals(that.groupId)) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Folds the three field hashes together with xor and multiplication by 1000003, with a null
      // topic contributing 0. Requests that are equal therefore hash alike.
      return ((this.viewModelProviderId.hashCode() ^ 1000003)
            * 1000003
            ^ (this.topicId == null ? 0 : this.topicId.hashCode()))
         * 1000003
         ^ this.groupId.hashCode();
   }

   @Override
   public final String toString() {
      GroupId2 group = this.groupId;
      // String.valueOf prints "null" for a missing topic, while group.toString needs a non-null
      // group.
      String topicText = String.valueOf(this.topicId);
      String groupText = group.toString();
      return "FirstPendingMessageRequest{viewModelProviderId=" + this.viewModelProviderId + ", topicId=" + topicText + ", groupId=" + groupText + "}";
   }
}
