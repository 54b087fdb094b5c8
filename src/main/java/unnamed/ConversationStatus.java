/*
 * Lists conversation status codes 0 through 8, each constant carrying its code, which a() returns
 * and toString prints in decimal.
 */
package unnamed;

public enum ConversationStatus implements cnus {
   UNKNOWN(0),
   HAS_SPAM_MESSAGES(1),
   HAS_TRASH_MESSAGES(2),
   HAS_PHISHY_MESSAGES(3),
   HAS_SUSPICIOUS_MESSAGES(4),
   DENORMED_GMAIL_CARDS_DISABLED(5),
   NO_VISIBLE_MESSAGES(6),
   NO_CARDS(7),
   HAS_UNKNOWN_ORGANIZERS(8);

   public final int value;

   private ConversationStatus(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
