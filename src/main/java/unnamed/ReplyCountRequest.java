/*
 * Immutable key for a reply-count item, combining the item id, the topic id and a TopicListAnchor;
 * equality and hashing cover all three.
 */
package unnamed;

public final class ReplyCountRequest {
   public final String itemId;
   public final TopicKey topicId;
   /**
    * Private, so only equality, hashing and text see the anchor; outside code cannot read it.
    */
   private final TopicListAnchor streamDataRequest;

   public ReplyCountRequest(final String itemId, final TopicKey topicId, final TopicListAnchor streamDataRequest) {
      // Only the anchor is null-checked. equals and hashCode dereference itemId and topicId, and
      // toString dereferences topicId as well, so callers must pass both non-null.
      this.itemId = itemId;
      this.topicId = topicId;
      if (streamDataRequest == null) {
         throw new NullPointerException("Null streamDataRequest");
      } else {
         this.streamDataRequest = streamDataRequest;
      }
   }

   @Override
   public final boolean equals(final Object o) {
      boolean same = true;
      boolean result = same;
      if (o != this) {
         if (o instanceof ReplyCountRequest) {
            ReplyCountRequest other = (ReplyCountRequest)o;
            if (this.itemId.equals(other.itemId) && this.topicId.equals(other.topicId) && this.streamDataRequest.equals(other.streamDataRequest)) {
               return same;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the itemId, topicId and anchor hashes in that order, multiplying by 1000003 and
      // XORing in the next hash at each step, which matches the fields that equals compares.
      return ((this.itemId.hashCode() ^ 1000003) * 1000003 ^ this.topicId.hashCode()) * 1000003 ^ this.streamDataRequest.hashCode();
   }

   @Override
   public final String toString() {
      TopicListAnchor anchor = this.streamDataRequest;
      String itemIdText = this.itemId;
      String topicIdText = this.topicId.toString();
      String anchorText = String.valueOf(anchor);
      StringBuilder builder = new StringBuilder();
      builder.append("Request{itemId=");
      builder.append(itemIdText);
      builder.append(", topicId=");
      builder.append(topicIdText);
      builder.append(", streamDataRequest=");
      builder.append(anchorText);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public ReplyCountRequest() {
      throw null;
   }
}
