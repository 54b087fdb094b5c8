/*
 * Event carrying the meeting code used to join the main session. The peer's joinMainSession
 * dispatches it after closing the dialog.
 */
package unnamed;

public final class JoinMainSessionEvent implements BreakoutEvent {
   

   public final String meetingCodeToJoinWith;

   public JoinMainSessionEvent(String meetingCodeToJoinWith) {

      this.meetingCodeToJoinWith = meetingCodeToJoinWith;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof JoinMainSessionEvent) {

         JoinMainSessionEvent other = (JoinMainSessionEvent)o;
         return cupz.e(meetingCodeToJoinWith, other.meetingCodeToJoinWith);
      } else {
         return false;
      }
   }
 
   @Override
   public final int hashCode() {

      // Matches equals, which compares only meetingCodeToJoinWith.
      return meetingCodeToJoinWith.hashCode();
   }

   @Override
   public final String toString() {
      return "JoinMainSessionEvent(meetingCodeToJoinWith=" + meetingCodeToJoinWith + ')';
   }
}
