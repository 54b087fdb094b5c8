/*
 * Wraps conversation data in a value type whose equality, hash and string form all come from that
 * one field.
 */
package unnamed;

public final class ConversationHolder {
   public final DraftTopicState conversationData;


   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ConversationHolder) {
            ConversationHolder holder = (ConversationHolder)other;
            // Equality compares the data through cupz.e; any other type or a different value gives
            // false.
            if(cupz.e(this.conversationData, holder.conversationData)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null conversationData makes hashCode throw NullPointerException.
      return this.conversationData.hashCode();
   }

   @Override
   public final String toString() {
      return "Conversation(conversationData=" + this.conversationData + ")";
   }

   public ConversationHolder(DraftTopicState conversationData) {
      this.conversationData = conversationData;
   }
}
