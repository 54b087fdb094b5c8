/*
 * Immutable key naming one message for the reaction-section provider; it rejects a null id and
 * builds equality, hashing and text from that id alone, so two requests for the same message are
 * interchangeable.
 */
package unnamed;

public final class MessageReactionRequest {
   public final MessageId messageId;

   public MessageReactionRequest(final MessageId messageId) {
      // Failing fast here lets equals, hashCode and toString dereference messageId without their
      // own null checks.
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
         if (o instanceof MessageReactionRequest) {
            MessageReactionRequest other = (MessageReactionRequest)o;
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
      // XORs the id hash with the constant 1000003, so requests that are equal under equals hash
      // alike.
      return this.messageId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String messageIdText = this.messageId.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("Request{messageId=");
      builder.append(messageIdText);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public MessageReactionRequest() {
      throw null;
   }
}
