/*
 * Value object pairing a requester member with a group summary. Equality and hashing cover both
 * fields.
 */
package unnamed;

public final class MessageRequest8 {
   public final UiMember requester;
   public final UiGroupSummary uiGroupSummary;

   public MessageRequest8(UiMember requester, UiGroupSummary uiGroupSummary) {
      // Only the requester is checked for null here. equals, hashCode and toString also call
      // methods on uiGroupSummary, so it must not be null either.
      if (requester == null) {
         throw new NullPointerException("Null requester");
      } else {
         this.requester = requester;
         this.uiGroupSummary = uiGroupSummary;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (other instanceof MessageRequest8) {
            MessageRequest8 that = (MessageRequest8)other;
            result = false;
            if (this.requester.equals(that.requester)) {
               result = false;
               if (this.uiGroupSummary.equals(that.uiGroupSummary)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is mixed with the odd multiplier 1000003, so two objects whose fields
      // are swapped usually hash differently.
      return (this.requester.hashCode() ^ 1000003) * 1000003 ^ this.uiGroupSummary.hashCode();
   }

   @Override
   public final String toString() {
      String requesterText = this.requester.toString();
      String summaryText = this.uiGroupSummary.toString();
      StringBuilder builder = new StringBuilder(requesterText.length() + 51 + summaryText.length());
      builder.append("MessageRequest{requester=");
      builder.append(requesterText);
      builder.append(", uiGroupSummary=");
      builder.append(summaryText);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Always throws a NullPointerException, so a usable instance comes only from the two-argument
    * constructor.
    */
   public MessageRequest8() {
      throw null;
   }
}
