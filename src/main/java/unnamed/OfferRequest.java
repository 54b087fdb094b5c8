/*
 * Holds a conversation item with its offer docids; equality, hashing and the string form all
 * depend on both fields.
 */
package unnamed;

import j$.util.Objects;

public final class OfferRequest extends ImageUtils {
   public final MailStateService conversation;
   public final chli offerDocids;

   public OfferRequest(MailStateService conversation, chli offerDocids) {
      // The superclass receives nulls for all three constructor arguments.
      super(null, null, null);
      this.conversation = conversation;
      this.offerDocids = offerDocids;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another OfferRequest whose conversation and docids both match under
      // Objects.equals, so two null fields also count as equal.
      boolean sameType = other instanceof OfferRequest;
      boolean result = false;
      if (sameType) {
         OfferRequest that = (OfferRequest) other;
         if (Objects.equals(this.conversation, that.conversation) && Objects.equals(this.offerDocids, that.offerDocids)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ComposeUtils.hashAll(this.conversation, this.offerDocids);
   }

   @Override
   public final String toString() {
      MailStateService conversation = this.conversation;
      chli offerDocids = this.offerDocids;
      Object[] values = new Object[]{conversation, offerDocids};
      // Produces for example "bloq[conversation=C, offerDocids=D]"; no comma follows the last pair
      // because its index equals the name count minus one.
      String[] names = "conversation;offerDocids".split(";");
      StringBuilder builder = new StringBuilder("bloq[");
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
