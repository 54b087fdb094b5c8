/*
 * Event asking to join the breakout described by breakoutInfo. The peer dispatches it after
 * closing the dialog. Equality and hash use only that field.
 */
package unnamed;

public final class JoinBreakoutSessionEvent implements BreakoutEvent {
   
   public final BreakoutSessionInfo breakoutInfo;

   public JoinBreakoutSessionEvent(BreakoutSessionInfo breakoutInfo) {
      this.breakoutInfo = breakoutInfo;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof JoinBreakoutSessionEvent) {
         JoinBreakoutSessionEvent other = (JoinBreakoutSessionEvent)o;
         return cupz.e(breakoutInfo, other.breakoutInfo);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {

      // Matches equals, which compares only breakoutInfo.
      return breakoutInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "JoinBreakoutSessionEvent(breakoutInfo=" + breakoutInfo + ')';
   }
}
