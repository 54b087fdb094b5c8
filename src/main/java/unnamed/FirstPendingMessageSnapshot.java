/*
 * Result value carrying the id of the first pending message, or null when none was found. Equality
 * and hash depend only on that id.
 */
package unnamed;

public final class FirstPendingMessageSnapshot implements DataModelResult {
   public final MessageId messageId;

   public FirstPendingMessageSnapshot(MessageId messageId) {
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (other != this) {
         if (other instanceof FirstPendingMessageSnapshot) {
            FirstPendingMessageSnapshot that = (FirstPendingMessageSnapshot)other;
            // With a non-null id, equality delegates to the id's equals; with a null id, the two
            // are equal only if the other id is also null.
            if (this.messageId != null) {
               return this.messageId.equals(that.messageId);
            }

            if (that.messageId == null) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // A null id hashes to 0 ^ 1000003, which is 1000003.
      return (this.messageId == null ? 0 : this.messageId.hashCode()) ^ 1000003;
   }

   @Override
   public final String toString() {
      return "FirstPendingMessageSnapshot{messageId=" + this.messageId + "}";
   }
}
