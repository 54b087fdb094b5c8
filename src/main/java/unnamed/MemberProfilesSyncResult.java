/*
 * Value holding the outcome of a member-profile sync: users and rosters, plus anonymous user
 * context IDs, omitted member IDs and IDs that need another fetch. equals, hashCode and toString
 * cover all five fields in one order, with the anonymous IDs placed before the omitted ones.
 * Unlike ProcessedMemberProfiles, the constructor does not check for null.
 */
package unnamed;

public final class MemberProfilesSyncResult {
   public final chkd users;
   public final chkd rosters;
   /**
    * A StreamingIterable whose kind is above 4 reads this field from a result of this type.
    */
   public final chli anonymousUserContextIds;
   public final chli omittedMemberIds;
   public final chli furtherRetryNeededMemberIds;

   public MemberProfilesSyncResult(chkd users, chkd rosters, chli anonymousUserContextIds, chli omittedMemberIds, chli furtherRetryNeededMemberIds) {
      this.users = users;
      this.rosters = rosters;
      this.anonymousUserContextIds = anonymousUserContextIds;
      this.omittedMemberIds = omittedMemberIds;
      this.furtherRetryNeededMemberIds = furtherRetryNeededMemberIds;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof MemberProfilesSyncResult) {
            MemberProfilesSyncResult that = (MemberProfilesSyncResult)other;
            // users and rosters compare through cgxp.ah, and the three ID collections through
            // their own equals.
            if (!cgxp.ah(this.users, that.users) || !cgxp.ah(this.rosters, that.rosters) || !this.anonymousUserContextIds.equals(that.anonymousUserContextIds) || !this.omittedMemberIds.equals(that.omittedMemberIds) || !this.furtherRetryNeededMemberIds.equals(that.furtherRetryNeededMemberIds)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on every field, so a result built with a null field throws here.
      // Each step multiplies the running value by 1000003 and XORs in the next field.
      return ((((this.users.hashCode() ^ 1000003) * 1000003 ^ this.rosters.hashCode()) * 1000003 ^ this.anonymousUserContextIds.hashCode()) * 1000003 ^ this.omittedMemberIds.hashCode()) * 1000003 ^ this.furtherRetryNeededMemberIds.hashCode();
   }

   @Override
   public final String toString() {
      chli furtherRetry = this.furtherRetryNeededMemberIds;
      chli omitted = this.omittedMemberIds;
      chli anonymous = this.anonymousUserContextIds;
      chkd rosters = this.rosters;
      return "MemberProfilesSyncResult{users=" + this.users + ", rosters=" + rosters + ", anonymousUserContextIds=" + anonymous + ", omittedMemberIds=" + omitted + ", furtherRetryNeededMemberIds=" + furtherRetry + "}";
   }

   /**
    * Throws a NullPointerException on every call, so instances come only from the five-argument
    * constructor.
    */
   public MemberProfilesSyncResult() {
      throw null;
   }
}
