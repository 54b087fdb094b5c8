/*
 * Numbered steps of a send flow, each holding a fixed int; UNRECOGNIZED holds -1.
 */
package unnamed;

public enum SendFlowStep implements cnus {
   UNKNOWN_SEND_FLOW_STEP(0),
   MARKED_FOR_EVENTUAL_SEND_BY_CLIENT(1),
   CLIENT_SIDE_ENCRYPTION_MUTATION(2),
   UPDATE_DRAFT_WITH_EDITOR_SNAPSHOT(3),
   PRUNE_INLINE_ATTACHMENTS(4),
   CALCULATE_SEND_READINESS(5),
   PROCESS_SEND_READINESS(6),
   SAPI_MARK_DRAFT_SENT(7),
   FIX_DRIVE_ACLS(8),
   UNRECOGNIZED(-1);

   private final int value;

   private SendFlowStep(int value) {
      this.value = value;
   }

   /**
    * UNRECOGNIZED returns whatever cnvg.a() gives instead of its stored -1.
    */
   @Override
   public final int a() {
      int number;
      if(this == UNRECOGNIZED) {
         number = cnvg.a();
      } else {
         number = this.value;
      }

      return number;
   }

   /**
    * Prints the number, not the name: FIX_DRIVE_ACLS prints 8 and UNRECOGNIZED prints -1.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
