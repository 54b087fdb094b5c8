/*
 * Intermediate result of MemberProfilesFetcher.execute. It holds the users and rosters built from
 * a response, the requested member IDs that were not returned, the anonymous user context IDs and
 * the member IDs queued for another fetch. The fetcher reads the fields directly to drive the
 * presence refresh, the ID logging and the final result. equals, hashCode and toString all use the
 * five fields in declaration order.
 */
package unnamed;

final class ProcessedMemberProfiles {
   public final chkd users;
   public final chkd rosters;
   public final chli omittedMemberIds;
   public final chli anonymousUserContextIds;
   public final chli furtherRetryNeededMemberIds;

   public ProcessedMemberProfiles(chkd users, chkd rosters, chli omittedMemberIds, chli anonymousUserContextIds, chli furtherRetryNeededMemberIds) {
      // Nulls are checked in declaration order, so the exception message names the first null
      // argument. Empty collections, not null, mark absent data: when the fetcher skips
      // processing, it passes chqj.a and chqs.a.
      if (users == null) {
         throw new NullPointerException("Null users");
      } else {
         this.users = users;
         if (rosters == null) {
            throw new NullPointerException("Null rosters");
         } else {
            this.rosters = rosters;
            if (omittedMemberIds == null) {
               throw new NullPointerException("Null omittedMemberIds");
            } else {
               this.omittedMemberIds = omittedMemberIds;
               if (anonymousUserContextIds == null) {
                  throw new NullPointerException("Null anonymousUserContextIds");
               } else {
                  this.anonymousUserContextIds = anonymousUserContextIds;
                  if (furtherRetryNeededMemberIds == null) {
                     throw new NullPointerException("Null furtherRetryNeededMemberIds");
                  } else {
                     this.furtherRetryNeededMemberIds = furtherRetryNeededMemberIds;
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ProcessedMemberProfiles) {
            ProcessedMemberProfiles that = (ProcessedMemberProfiles)other;
            // users and rosters compare through cgxp.ah, and the three ID collections through
            // their own equals.
            if (!cgxp.ah(this.users, that.users) || !cgxp.ah(this.rosters, that.rosters) || !this.omittedMemberIds.equals(that.omittedMemberIds) || !this.anonymousUserContextIds.equals(that.anonymousUserContextIds) || !this.furtherRetryNeededMemberIds.equals(that.furtherRetryNeededMemberIds)) {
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
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
      // declaration order.
      return ((((this.users.hashCode() ^ 1000003) * 1000003 ^ this.rosters.hashCode()) * 1000003 ^ this.omittedMemberIds.hashCode()) * 1000003 ^ this.anonymousUserContextIds.hashCode()) * 1000003 ^ this.furtherRetryNeededMemberIds.hashCode();
   }

   @Override
   public final String toString() {
      chli furtherRetry = this.furtherRetryNeededMemberIds;
      chli anonymous = this.anonymousUserContextIds;
      chli omitted = this.omittedMemberIds;
      chkd rosters = this.rosters;
      String usersText = this.users.toString();
      String rostersText = rosters.toString();
      String omittedText = omitted.toString();
      String anonymousText = anonymous.toString();
      String furtherRetryText = furtherRetry.toString();
      return (new StringBuilder("ProcessedMemberProfiles{users=")).append(usersText).append(", rosters=").append(rostersText).append(", omittedMemberIds=").append(omittedText).append(", anonymousUserContextIds=").append(anonymousText).append(", furtherRetryNeededMemberIds=").append(furtherRetryText).append("}").toString();
   }

   /**
    * Throws a NullPointerException on every call, so instances come only from the five-argument
    * constructor.
    */
   public ProcessedMemberProfiles() {
      throw null;
   }
}
