/*
 * Immutable key for a sending-indicator item, naming a required group, an item id and an optional
 * topic; the provider treats a null topic as a request for the whole group. Equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class SendingIndicatorRequest {
   public final GroupId2 groupId;
   public final String itemId;
   public final TopicKey topicId;

   public SendingIndicatorRequest(final GroupId2 groupId, final String itemId, final TopicKey topicId) {
      // Only groupId is checked. equals and hashCode dereference itemId, so it must be non-null
      // too, while topicId may be null.
      if (groupId == null) {
         throw new NullPointerException("Null groupId");
      } else {
         this.groupId = groupId;
         this.itemId = itemId;
         this.topicId = topicId;
      }
   }

   @Override
   public final boolean equals(final Object o) {
      boolean same = true;
      boolean result = same;
      if (o != this) {
         if (o instanceof SendingIndicatorRequest) {
            SendingIndicatorRequest other = (SendingIndicatorRequest)o;
            if (this.groupId.equals(other.groupId) && this.itemId.equals(other.itemId)) {
               TopicKey topicId = this.topicId;
               // Two null topics count as equal, a null topic never equals a non-null one, and two
               // non-null topics are compared by equals.
               if (topicId == null) {
                  if (other.topicId == null) {
                     return same;
                  }
               } else if (topicId.equals(other.topicId)) {
                  return same;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int groupHash = this.groupId.hashCode();
      int itemHash = this.itemId.hashCode();
      TopicKey topicId = this.topicId;
      int topicHash;
      if (topicId == null) {
         // A null topic contributes 0, which keeps hashCode consistent with the null rule in
         // equals.
         topicHash = 0;
      } else {
         topicHash = topicId.hashCode();
      }

      return ((groupHash ^ 1000003) * 1000003 ^ itemHash) * 1000003 ^ topicHash;
   }

   @Override
   public final String toString() {
      TopicKey topicId = this.topicId;
      String groupIdText = this.groupId.toString();
      // String.valueOf prints a missing topic as null rather than throwing.
      String topicIdText = String.valueOf(topicId);
      StringBuilder builder = new StringBuilder();
      builder.append("Request{groupId=");
      builder.append(groupIdText);
      builder.append(", itemId=");
      builder.append(this.itemId);
      builder.append(", topicId=");
      builder.append(topicIdText);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public SendingIndicatorRequest() {
      throw null;
   }
}
