/*
 * Maps seven startup states to codes 0 through 6 and back. STARTUP_RESTORED_STATE (code 6) is
 * declared before STARTUP_WAIT (code 5), so for those two the ordinal and the code differ;
 * fromValue and getValue go by the code.
 */
package unnamed;

public enum StartupState implements ProtoEnum {
   NONE(0),
   DESTRUCTIVE_ACTION_DIALOG(1),
   STARTUP_ENTRY_POINT(2),
   STARTUP_MAIL_ACTIVITY_INTERRUPTED(3),
   STARTUP_MAIL_ACTIVITY_PAUSED(4),
   STARTUP_RESTORED_STATE(6),
   STARTUP_WAIT(5);

   private final int value;

   private StartupState(int value) {
      this.value = value;
   }

   /**
    * Codes outside 0–6 return null; for example, fromValue(5) returns STARTUP_WAIT even though it
    * is declared last.
    */
   public static StartupState fromValue(int value) {
      StartupState result;
      switch(value) {
      case 0:
         result = NONE;
         break;
      case 1:
         result = DESTRUCTIVE_ACTION_DIALOG;
         break;
      case 2:
         result = STARTUP_ENTRY_POINT;
         break;
      case 3:
         result = STARTUP_MAIL_ACTIVITY_INTERRUPTED;
         break;
      case 4:
         result = STARTUP_MAIL_ACTIVITY_PAUSED;
         break;
      case 5:
         result = STARTUP_WAIT;
         break;
      case 6:
         result = STARTUP_RESTORED_STATE;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
