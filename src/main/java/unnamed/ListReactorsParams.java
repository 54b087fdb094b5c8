/*
 * Value object keying a reactor lookup by message and reaction emoji, with field-wise equals, a
 * hashCode that mixes both fields, and a readable toString.
 */
package unnamed;

public final class ListReactorsParams {
   public final MessageId messageId;
   public final ReactionContent emoji;

   public ListReactorsParams(MessageId messageId, ReactionContent emoji) {
      this.messageId = messageId;
      this.emoji = emoji;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ListReactorsParams) {
            ListReactorsParams that = (ListReactorsParams)other;
            // Both fields are dereferenced here and in hashCode, so instances need non-null
            // messageId and emoji.
            if (this.messageId.equals(that.messageId) && this.emoji.equals(that.emoji)) {
               return result;
            }
         }
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return (this.messageId.hashCode() ^ 1000003) * 1000003 ^ this.emoji.hashCode();
   }

   public final String toString() {
      MessageId messageId = this.messageId;
      ReactionContent emoji = this.emoji;
      StringBuilder builder = new StringBuilder();
      builder.append("ListReactorsParams{messageId=");
      builder.append(messageId);
      builder.append(", emoji=");
      builder.append(emoji);
      builder.append("}");
      return builder.toString();
   }

   /**
    * The no-argument constructor always throws a NullPointerException, so usable instances come
    * only from the two-argument constructor.
    */
   public ListReactorsParams() {
      throw null;
   }
}
