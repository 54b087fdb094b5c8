/*
 * Value model for one avatar slot, holding an optional user, a group and a total user count,
 * compared by value when the list is diffed.
 */
package unnamed;

public final class AvatarModel3 implements ComparableModel {
   public final UserId userId;
   public final GroupId2 groupId;
   public final int totalUserCount;

   public AvatarModel3(UserId userId, GroupId2 groupId, int totalUserCount) {
      this.userId = userId;
      this.groupId = groupId;
      this.totalUserCount = totalUserCount;
   }

   /**
    * Item identity is full value equality, so a change in any field reads as a different item
    * rather than the same item with new contents.
    */
   @Override
   public final boolean isSameItem(ComparableModel other) {
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final boolean hasSameContents(ComparableModel other) {
      // Contents match when the hash codes match; items that already passed isSameItem are equal
      // and so always hash alike.
      return this.hashCode() == other.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (o instanceof AvatarModel3) {
            AvatarModel3 other = (AvatarModel3)o;
            if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.groupId, other.groupId) && this.totalUserCount == other.totalUserCount) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      UserId userId = this.userId;
      int userHash;
      // A null user hashes as 0, but groupId is dereferenced directly, so it must be non-null.
      if (userId == null) {
         userHash = 0;
      } else {
         userHash = userId.hashCode();
      }

      // Uses the 31-multiplier combination: user hash 1, group hash 2 and count 5 give
      // (1*31+2)*31+5 = 1028.
      return (userHash * 31 + this.groupId.hashCode()) * 31 + this.totalUserCount;
   }

   @Override
   public final String toString() {
      return "Model(userId=" + this.userId + ", groupId=" + this.groupId + ", totalUserCount=" + this.totalUserCount + ")";
   }
}
