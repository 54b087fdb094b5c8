/*
 * Cache key for a group's membership list; two requests are equal exactly when their group ids are
 * equal.
 */
package unnamed;

public final class MembershipListRequest {
   public final GroupId2 groupId;

   /**
    * groupId is not null-checked here, but equals, hashCode and toString dereference it, so it
    * must be non-null.
    */
   public MembershipListRequest(GroupId2 groupId) {
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSame = true;
      boolean equal;
      if (other == this) {
         equal = isSame;
      } else if (other instanceof MembershipListRequest) {
         MembershipListRequest that = (MembershipListRequest) other;
         equal = this.groupId.equals(that.groupId);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.groupId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String groupIdText = this.groupId.toString();
      StringBuilder builder = new StringBuilder(groupIdText.length() + 20);
      // Prints as Request{groupId=...}, without the class name.
      builder.append("Request{groupId=");
      builder.append(groupIdText);
      builder.append("}");
      return builder.toString();
   }
}
