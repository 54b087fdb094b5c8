/*
 * Event carrying a non-null message; equality and hashing use only that text.
 */
package unnamed;

public final class SidekickScopeMessageEvent implements SidekickEvent2 {
   private final String message;

   public SidekickScopeMessageEvent(String message) {
      if (message != null) {
         this.message = message;
         return;
      }
      // Rejecting null here means equals and hashCode can dereference message without a null
      // check.
      throw new NullPointerException("Null message");
   }

   @Override
   public final boolean equals(Object obj) {
      return obj == this || ((obj instanceof SidekickScopeMessageEvent) && this.message.equals(((SidekickScopeMessageEvent) obj).message));
   }

   @Override
   public final int hashCode() {
      return 1000003 ^ this.message.hashCode();
   }

   @Override
   public final String toString() {
      String messageText = String.valueOf(this.message);
      // An empty message yields "SidekickScopeMessageEvent{message=}" on either branch.
      return messageText.length() != 0 ? "SidekickScopeMessageEvent{message=".concat(messageText) + "}" : new String("SidekickScopeMessageEvent{message=") + "}";
   }
}
