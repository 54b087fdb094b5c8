/*
 * Immutable value pairing a member with a group and a membership role. The constructor rejects
 * null in any field, so equals, hashCode and toString can dereference all three without checks.
 */
package unnamed;

public final class PendingMemberInfo {
   public final MemberId memberId;
   public final GroupId2 groupId;
   public final MembershipRole membershipRole;

   public PendingMemberInfo(MemberId memberId, GroupId2 groupId, MembershipRole membershipRole) {
      super();
      // Fields are checked in declaration order, so with several nulls the message names the first
      // one, memberId.
      if (memberId == null) {
         throw new NullPointerException("Null memberId");
      } else {
         this.memberId = memberId;
         if (groupId == null) {
            throw new NullPointerException("Null groupId");
         } else {
            this.groupId = groupId;
            if (membershipRole == null) {
               throw new NullPointerException("Null membershipRole");
            } else {
               this.membershipRole = membershipRole;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         check: {
            if (other instanceof PendingMemberInfo) {
               PendingMemberInfo info = (PendingMemberInfo)other;
               // Equal only when all three fields are equal; being final, the class cannot meet a
               // subclass here.
               if (this.memberId.equals(info.memberId) && this.groupId.equals(info.groupId) && this.membershipRole.equals(info.membershipRole)) {
                  break check;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.memberId.hashCode();
      // The multiply wraps in int range: with a memberId hash of 0, 1000003 times 1000003 gives
      // -721379959.
      hash = (hash ^ 1000003) * 1000003;
      int groupHash = this.groupId.hashCode();
      return (hash ^ groupHash) * 1000003 ^ this.membershipRole.hashCode();
   }

   @Override
   public final String toString() {
      var memberIdText = this.memberId.toString();
      var groupIdText = this.groupId.toString();
      var roleText = this.membershipRole.toString();
      // Produces text like PendingMemberInfo{memberId=..., groupId=..., membershipRole=...}.
      return (new StringBuilder("PendingMemberInfo{memberId=")).append(memberIdText).append(", groupId=").append(groupIdText).append(", membershipRole=").append(roleText).append("}").toString();
   }

   // Not meant to be called; always throws.
   public PendingMemberInfo() {
      throw null;
   }
}
