/*
 * Mutex key per topic: keys with equal topicId are equal and hash alike, so all uses on one topic
 * share a key and different topics get different keys.
 */
package unnamed;

public final class MessagePaginationMutex implements MutexKey {
   private final TopicKey topicId;

   public MessagePaginationMutex(TopicKey topicId) {
      this.topicId = topicId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof MessagePaginationMutex) {
         MessagePaginationMutex that = (MessagePaginationMutex)other;
         result = this.topicId.equals(that.topicId);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, a topicId hash of 0 gives 1000003 and a hash of 1 gives 1000002.
      return 1000003 ^ this.topicId.hashCode();
   }

   @Override
   public final String toString() {
      String topicText = this.topicId.toString();
      return (new StringBuilder("MessagePaginationMutex{topicId=")).append(topicText).append("}").toString();
   }

   /**
    * Throws a NullPointerException on every call, so keys come only from the one-argument
    * constructor.
    */
   public MessagePaginationMutex() {
      throw null;
   }
}
