/*
 * Pairs a user with an optional group as a value object for list diffing. Both ComparableModel
 * checks reduce to full equality, so two items count as the same item, and as having the same
 * contents, only when user and group both match.
 */
package unnamed;

public final class GroupMembershipModel implements ComparableModel {
   public final UserId userId;
   public final GroupId2 groupId;

   public GroupMembershipModel(UserId userId, GroupId2 groupId) {
      // userId must be non-null because hashCode dereferences it. groupId may be null, and
      // hashCode maps a null group to 0.
      userId.getClass();
      this.userId = userId;
      this.groupId = groupId;
   }

   @Override
   public final boolean hasSameContents(ComparableModel other) {
      return KotlinHelpers.areEqual(this, other);
   }

   @Override
   public final boolean isSameItem(ComparableModel other) {
      return KotlinHelpers.areEqual(this, other);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof GroupMembershipModel) {
            GroupMembershipModel that = (GroupMembershipModel)other;
            if (KotlinHelpers.areEqual(this.userId, that.userId) && KotlinHelpers.areEqual(this.groupId, that.groupId)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      // Example: a user hash of 2 and a null group gives 2 * 31 + 0 = 62.
      return this.userId.hashCode() * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
   }

   public final String toString() {
      UserId userId = this.userId;
      GroupId2 groupId = this.groupId;
      StringBuilder builder = new StringBuilder();
      builder.append("Model(userId=");
      builder.append(userId);
      builder.append(", groupId=");
      builder.append(groupId);
      builder.append(")");
      return builder.toString();
   }
}
