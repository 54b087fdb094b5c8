/*
 * Idle recording state with one shared instance, IDLE, made when the class loads.
 */
package unnamed;

public final class IdleResult implements RecordingState {
   public static final IdleResult IDLE;

   private IdleResult() {
   }

   public IdleResult(int i) {
   }

   static {
      IdleResult idle = new IdleResult(0);
      IDLE = idle;
   }
}
