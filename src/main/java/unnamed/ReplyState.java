/*
 * An immutable value that pairs an unread reply count with the most recent unread repliers.
 * equals, hashCode and toString are all based on both fields.
 */
package unnamed;

public final class ReplyState {
   public final int unreadReplyCount;
   public final chkd unreadMostRecentRepliers;

   public ReplyState(int unreadReplyCount, chkd unreadMostRecentRepliers) {
      this.unreadReplyCount = unreadReplyCount;
      // Null repliers are rejected here, so hashCode and toString can dereference the field
      // without checks.
      if (unreadMostRecentRepliers == null) {
         throw new NullPointerException("Null unreadMostRecentRepliers");
      } else {
         this.unreadMostRecentRepliers = unreadMostRecentRepliers;
      }
   }

   public final boolean equals(Object object) {
      boolean result = true;
      if (object != this) {
         if (!(object instanceof ReplyState)) {
            result = false;
         } else {
            ReplyState other = (ReplyState)object;
            // The counts must match, and the repliers are compared through cgxp.ah.
            if (this.unreadReplyCount != other.unreadReplyCount || !cgxp.ah(this.unreadMostRecentRepliers, other.unreadMostRecentRepliers)) {
               result = false;
            }
         }
      }

      return result;
   }

   public final int hashCode() {
      // The count is xored with 1000003 and multiplied before the repliers hash is xored in, so
      // the two fields land in different bit mixes.
      return (1000003 * (this.unreadReplyCount ^ 1000003)) ^ this.unreadMostRecentRepliers.hashCode();
   }

   public final String toString() {
      return "ReplyState{unreadReplyCount=" + this.unreadReplyCount + ", unreadMostRecentRepliers=" + this.unreadMostRecentRepliers.toString() + "}";
   }

   public ReplyState() {
      throw null;
   }
}
