/*
 * Value object for a request about one message and one emoji, plus an options key. The constructor
 * requires messageId and emoji to be non-null. Equality and hash cover the key as well, so two
 * requests for the same message and emoji with different keys are not equal. ReactionListHandler
 * reads messageId from it.
 */
package unnamed;

public final class MessageReactionRequest2 extends SyncRequest6 {
   public final SyncTask4 key;
   public final MessageId messageId;
   public final Emoji emoji;

   public MessageReactionRequest2(SyncTask4 key, MessageId messageId, Emoji emoji) {
      this.key = key;
      if (messageId == null) {
         throw new NullPointerException("Null messageId");
      } else {
         this.messageId = messageId;
         if (emoji == null) {
            throw new NullPointerException("Null emoji");
         } else {
            this.emoji = emoji;
         }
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
            if (object instanceof MessageReactionRequest2) {
               MessageReactionRequest2 other = (MessageReactionRequest2)object;
               if (this.key.equals(other.key) && this.messageId.equals(other.messageId) && this.emoji.equals(other.emoji)) {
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
      int emojiHash = this.emoji.hashCode();
      // Fields are folded in the order key, messageId, emoji, using the same multiply-and-XOR
      // scheme as the other requests.
      return ((keyHash ^ 1000003) * 1000003 ^ messageIdHash) * 1000003 ^ emojiHash;
   }

   // Not meant to be called.
   public MessageReactionRequest2() {
      throw null;
   }
}
