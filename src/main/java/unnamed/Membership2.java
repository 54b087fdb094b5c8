/*
 * Immutable pair of a member id and a membership state, both required to be non-null, with value
 * equality and a readable toString.
 */
package unnamed;

public final class Membership2 {
   public final MemberId memberId;
   public final MembershipState membershipState;

   public Membership2(MemberId memberId, MembershipState membershipState) {
      // Checks run in field order, so when both arguments are null the message names memberId.
      if (memberId == null) {
         throw new NullPointerException("Null memberId");
      }
      this.memberId = memberId;
      if (membershipState == null) {
         throw new NullPointerException("Null membershipState");
      }
      this.membershipState = membershipState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean isSame = true;
      boolean equal;
      if (other == this) {
         equal = isSame;
      } else if (other instanceof Membership2) {
         Membership2 that = (Membership2) other;
         boolean idsMatch;
         if (this.memberId.equals(that.memberId)) {
            idsMatch = true;
         } else {
            idsMatch = false;
         }

         boolean allMatch;
         // Both fields must match, and the state is compared only when the ids already match.
         if (idsMatch && this.membershipState.equals(that.membershipState)) {
            allMatch = true;
         } else {
            allMatch = false;
         }

         if (allMatch) {
            equal = result;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixes the id hash with 1000003 and then XORs in the state hash, so equal memberships
      // always hash alike.
      return (this.memberId.hashCode() ^ 1000003) * 1000003 ^ this.membershipState.hashCode();
   }

   @Override
   public final String toString() {
      String memberIdText = this.memberId.toString();
      String stateText = this.membershipState.toString();
      // The capacity is a sizing hint; the builder grows if the estimate is short.
      StringBuilder builder = new StringBuilder(memberIdText.length() + 56 + stateText.length());
      builder.append("Membership{memberId=");
      builder.append(memberIdText);
      builder.append(", membershipState=");
      builder.append(stateText);
      builder.append("}");
      return builder.toString();
   }
}
