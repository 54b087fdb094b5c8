/*
 * Immutable key naming one message for the notification-settings provider; equality, hashing and
 * text depend only on the non-null message id.
 */
package unnamed;

public final class NotificationSettingsRequest {
   public final MessageId messageId;

   public NotificationSettingsRequest(final MessageId messageId) {
      // Rejecting null up front lets equals, hashCode and toString dereference messageId freely.
      if (messageId == null) {
         throw new NullPointerException("Null messageId");
      } else {
         this.messageId = messageId;
      }
   }

   @Override
   public final boolean equals(final Object o) {
      boolean same = true;
      boolean result = same;
      if (o != this) {
         if (o instanceof NotificationSettingsRequest) {
            NotificationSettingsRequest other = (NotificationSettingsRequest)o;
            if (this.messageId.equals(other.messageId)) {
               return same;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // XORs the id hash with 1000003, so requests that are equal under equals hash alike.
      return this.messageId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String messageIdText = this.messageId.toString();
      StringBuilder builder = new StringBuilder();
      // The label is Request rather than the class name, so this prints the same way as a
      // MessageReactionRequest with the same id.
      builder.append("Request{messageId=");
      builder.append(messageIdText);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public NotificationSettingsRequest() {
      throw null;
   }
}
