/*
 * Value event carrying one breakout session id. Two instances are equal exactly when their ids are
 * equal, and the hash uses only the id.
 */
package unnamed;

public final class QuickActionBreakoutCancelHelpEvent implements BreakoutEvent {
   
   public final String breakoutSessionId;

   public QuickActionBreakoutCancelHelpEvent(String breakoutSessionId) {
      this.breakoutSessionId = breakoutSessionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof QuickActionBreakoutCancelHelpEvent)) {
         return false;
      }
      var other = (QuickActionBreakoutCancelHelpEvent)o;
      return cupz.e(breakoutSessionId, other.breakoutSessionId);
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only breakoutSessionId.
      return breakoutSessionId.hashCode();
   }

   @Override
   public final String toString() {
      return "QuickActionBreakoutCancelHelpEvent(breakoutSessionId=" + breakoutSessionId + ")";

   }
}
