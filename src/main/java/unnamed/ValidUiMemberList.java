/*
 * Value holder for a map of valid members plus two recipient flags, one for external and one for
 * group recipients. Equality, hash and string form cover all three fields.
 */
package unnamed;

public final class ValidUiMemberList {
   public final ImmutableMap validMembers;
   public final boolean hasExternalRecipient;
   public final boolean hasGroupRecipient;

   public ValidUiMemberList(ImmutableMap validMembers, boolean hasExternalRecipient, boolean hasGroupRecipient) {
      this.validMembers = validMembers;
      this.hasExternalRecipient = hasExternalRecipient;
      this.hasGroupRecipient = hasGroupRecipient;
   }

   @Override
   public final int hashCode() {
      // Hash combines the map's hash with both flags using the multiplier 31, matching the fields
      // compared in equals; a null map throws here.
      return ((this.validMembers.hashCode() * 31 + Utils.hashBoolean(this.hasExternalRecipient)) * 31 + Utils.hashBoolean(this.hasGroupRecipient));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValidUiMemberList) {
            ValidUiMemberList list = (ValidUiMemberList) other;
            if (KotlinSupport.areEqual(this.validMembers, list.validMembers) && this.hasExternalRecipient == list.hasExternalRecipient && this.hasGroupRecipient == list.hasGroupRecipient) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "ValidUiMemberList(validMembers=" + this.validMembers + ", hasExternalRecipient=" + this.hasExternalRecipient + ", hasGroupRecipient=" + this.hasGroupRecipient + ")";
   }
}
