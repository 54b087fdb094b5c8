/*
 * Value object naming a topic, a reaction held as a UserId, and an options key, used by
 * ToggleReactionHandler. The constructor stores all three fields as given. equals and hashCode
 * call methods on all three.
 */
package unnamed;

public final class ToggleReactionRequest extends SyncRequest6 {
   public final SyncTask4 key;
   public final TopicKey topicId;
   public final UserId reaction;

   public ToggleReactionRequest(SyncTask4 key, TopicKey topicId, UserId reaction) {
      this.key = key;
      this.topicId = topicId;
      this.reaction = reaction;
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         compare: {
            if (object instanceof ToggleReactionRequest) {
               ToggleReactionRequest other = (ToggleReactionRequest)object;
               // equals also compares the key, while ToggleReactionHandler.tryMerge compares only
               // the topic and reaction.
               if (this.key.equals(other.key) && this.topicId.equals(other.topicId) && this.reaction.equals(other.reaction)) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int topicIdHash = this.topicId.hashCode();
      int reactionHash = this.reaction.hashCode();
      // Fields are folded in the order key, topic, reaction.
      return ((keyHash ^ 1000003) * 1000003 ^ topicIdHash) * 1000003 ^ reactionHash;
   }

   // Not meant to be called.
   public ToggleReactionRequest() {
      throw null;
   }
}
