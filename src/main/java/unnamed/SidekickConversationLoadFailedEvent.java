/*
 * Failure event that carries the id of the conversation that failed to load; equality and hashing
 * use only that id.
 */
package unnamed;

public final class SidekickConversationLoadFailedEvent implements SidekickEvent2 {
   public final String conversationId;

   public SidekickConversationLoadFailedEvent(String conversationId) {
      this.conversationId = conversationId;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (obj == this) {
         return true;
      }
      if (obj instanceof SidekickConversationLoadFailedEvent) {
         equal = this.conversationId.equals(((SidekickConversationLoadFailedEvent) obj).conversationId);
      } else {
         equal = false;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // equals and hashCode both dereference conversationId, so it must be non-null for them;
      // toString alone copes with null and prints the word null.
      return this.conversationId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String conversationIdText = String.valueOf(this.conversationId);
      // Both branches give the same text for an empty id,
      // "SidekickConversationLoadFailedEvent{conversationId=}"; an id abc gives
      // "SidekickConversationLoadFailedEvent{conversationId=abc}".
      return conversationIdText.length() != 0 ? "SidekickConversationLoadFailedEvent{conversationId=".concat(conversationIdText) + "}" : new String("SidekickConversationLoadFailedEvent{conversationId=") + "}";
   }
}
