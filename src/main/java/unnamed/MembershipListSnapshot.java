/*
 * Immutable wrapper around a non-null list of memberships, used as the cached value for one
 * membership list request.
 */
package unnamed;

public final class MembershipListSnapshot {
   public final ImmutableList memberships;

   public MembershipListSnapshot(ImmutableList memberships) {
      if (memberships == null) {
         throw new NullPointerException("Null memberships");
      } else {
         this.memberships = memberships;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else if (other instanceof MembershipListSnapshot) {
         MembershipListSnapshot that = (MembershipListSnapshot) other;
         // Equality is delegated to cgxp.ah on the two lists, whereas hashCode uses the list's own
         // hashCode.
         equal = cgxp.ah(this.memberships, that.memberships);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // XOR with the nonzero constant 1000003 always makes this hash differ from the bare list
      // hash.
      return this.memberships.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String membershipsText = this.memberships.toString();
      StringBuilder builder = new StringBuilder(membershipsText.length() + 32);
      builder.append("Snapshot{memberships=");
      builder.append(membershipsText);
      builder.append("}");
      return builder.toString();
   }
}
