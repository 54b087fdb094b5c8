/*
 * Value object for an update to one message's reactions: an options key, a message ID, the new
 * reactions and a revision. Only updatedReactions is checked for null in the constructor. Equality
 * and hash use all four fields, so two updates that differ only in revision are distinct.
 * getSyncTypes returns a.cY().
 */
package unnamed;

public final class UpdateReactionsRequest extends SyncRequest6 {
   public final SyncTask4 key;
   public final MessageId messageId;
   public final ReactionsUpdate updatedReactions;
   public final Revision reactionKey;

   public UpdateReactionsRequest(SyncTask4 key, MessageId messageId, ReactionsUpdate updatedReactions, Revision reactionKey) {
      this.key = key;
      this.messageId = messageId;
      if (updatedReactions == null) {
         throw new NullPointerException("Null updatedReactions");
      } else {
         this.updatedReactions = updatedReactions;
         this.reactionKey = reactionKey;
      }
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
            if (object instanceof UpdateReactionsRequest) {
               UpdateReactionsRequest other = (UpdateReactionsRequest)object;
               // All four fields must match, the revision included.
               if (this.key.equals(other.key) && this.messageId.equals(other.messageId) && this.updatedReactions.equals(other.updatedReactions) && this.reactionKey.equals(other.reactionKey)) {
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
      int messageIdHash = this.messageId.hashCode();
      int reactionsHash = this.updatedReactions.hashCode();
      // Fields are folded in the order key, message, reactions, revision, each step multiplying by
      // 1000003.
      return (((keyHash ^ 1000003) * 1000003 ^ messageIdHash) * 1000003 ^ reactionsHash) * 1000003 ^ this.reactionKey.hashCode();
   }

   @Override
   protected final chli getSyncTypes() {
      return a.cY();
   }

   // Not meant to be called.
   public UpdateReactionsRequest() {
      throw null;
   }
}
