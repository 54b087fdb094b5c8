/*
 * Immutable sync request naming a message, a direction and a timestamp, with value equality over
 * all four fields, the task options included.
 */
package unnamed;

public final class AgentFeedbackRequest extends SyncRequest6 {
   private final SyncTask4 topic;
   public final MessageId messageId;
   public final boolean isForward;
   public final long timestamp;

   public AgentFeedbackRequest(SyncTask4 topic, MessageId messageId,
                               boolean isForward, long timestamp) {
      this.topic = topic;
      // Only messageId is checked for null. equals and hashCode also dereference topic, so a null
      // topic fails there instead of here.
      if(messageId == null) {
         throw new NullPointerException("Null messageId");
      } else {
         this.messageId = messageId;
         this.isForward = isForward;
         this.timestamp = timestamp;
      }
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.topic;
   }

   @Override
   public final boolean equals(Object value) {
      boolean result = true;
      if(value != this) {
         if(value instanceof AgentFeedbackRequest) {
            AgentFeedbackRequest request = (AgentFeedbackRequest)value;
            if(this.topic.equals(request.topic) && this.messageId.equals(request.messageId) && this.isForward == request.isForward && this.timestamp == request.timestamp) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each field is
      // folded in with the multiplier 1000003.
      int hash = (((this.topic.hashCode() ^ 1000003) * 1000003 ^ this.messageId.hashCode()) * 1000003 ^ (this.isForward ? 1231 : 1237)) * 1000003;
      long timestamp = this.timestamp;
      // The timestamp is folded into 32 bits the way Long.hashCode does it, by XORing its high
      // half into its low half.
      return (hash ^ (int)(timestamp >>> 32 ^ timestamp)) * 1000003 ^ 10;
   }

   // Not meant to be called.
   public AgentFeedbackRequest() {
      throw null;
   }
}
