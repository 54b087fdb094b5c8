/*
 * Holds a card together with its reminder result; equality, hashing and the string form all depend
 * on both fields.
 */
package unnamed;

import j$.util.Objects;

public final class CardReminders extends ImageUtils {
   public final TimelyBumpCard card;
   public final ReminderResult remindersResult;

   public CardReminders(TimelyBumpCard card, ReminderResult remindersResult) {
      // The superclass receives nulls for all three constructor arguments.
      super(null, null, null);
      this.card = card;
      this.remindersResult = remindersResult;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another CardReminders whose two fields match under Objects.equals, so two
      // null fields also count as equal.
      boolean sameType = other instanceof CardReminders;
      boolean result = false;
      if (sameType) {
         CardReminders that = (CardReminders) other;
         if (Objects.equals(this.card, that.card) && Objects.equals(this.remindersResult, that.remindersResult)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ComposeUtils.hashAll(this.card, this.remindersResult);
   }

   @Override
   public final String toString() {
      TimelyBumpCard card = this.card;
      ReminderResult remindersResult = this.remindersResult;
      Object[] values = new Object[]{card, remindersResult};
      // Walks the names and values together, producing for example "bloz[card=A,
      // remindersResult=B]"; no separator follows the last pair because its index equals length
      // minus one.
      String[] names = "card;remindersResult".split(";");
      StringBuilder builder = new StringBuilder("bloz[");
      int index = 0;

      while(true) {
         int length = names.length;
         if (index >= length) {
            builder.append(']');
            return builder.toString();
         }

         builder.append(names[index]);
         builder.append('=');
         builder.append(values[index]);
         length += -1;
         if (index != length) {
            builder.append(", ");
         }

         ++index;
      }
   }
}
