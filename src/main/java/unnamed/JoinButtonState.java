/*
 * Maps each join-button state to a fixed integer from 0 to 9, plus UNRECOGNIZED at -1. forNumber
 * turns an integer back into a constant, getNumber gives the integer form, and toString prints the
 * stored value.
 */
package unnamed;

public enum JoinButtonState implements ProtoEnumValue {
   JOIN_BUTTON_STATE_UNSPECIFIED(0),
   DISABLED_SETTING_UP(1),
   ENABLED(2),
   DISABLED_JOINING(3),
   ASKING_TO_JOIN(4),
   NEEDS_RELOAD(5),
   JOIN_AS_A_VIEWER(6),
   WATCH_LIVESTREAM(7),
   SWITCH_HERE(8),
   JOIN_HERE_TOO(9),
   UNRECOGNIZED(-1);

   private final int value;

   JoinButtonState(int value) {
      this.value = value;
   }

   /**
    * Only 0 through 9 map to constants; any other number, including -1, returns null rather than
    * UNRECOGNIZED.
    */
   public static JoinButtonState forNumber(int number) {
      JoinButtonState state;
      switch (number) {
         case 0:
            state = JOIN_BUTTON_STATE_UNSPECIFIED;
            break;
         case 1:
            state = DISABLED_SETTING_UP;
            break;
         case 2:
            state = ENABLED;
            break;
         case 3:
            state = DISABLED_JOINING;
            break;
         case 4:
            state = ASKING_TO_JOIN;
            break;
         case 5:
            state = NEEDS_RELOAD;
            break;
         case 6:
            state = JOIN_AS_A_VIEWER;
            break;
         case 7:
            state = WATCH_LIVESTREAM;
            break;
         case 8:
            state = SWITCH_HERE;
            break;
         case 9:
            state = JOIN_HERE_TOO;
            break;
         default:
            state = null;
      }

      return state;
   }

   @Override
   public final int getNumber() {
      int number;
      // UNRECOGNIZED defers to EnumDefaults instead of returning its stored -1.
      if (this == UNRECOGNIZED) {
         number = EnumDefaults.unrecognizedValue();
      } else {
         number = this.value;
      }

      return number;
   }

   @Override
   public final String toString() {
      // This uses the stored value, not getNumber, so ENABLED prints "2" and UNRECOGNIZED prints
      // "-1".
      return Integer.toString(this.value);
   }
}
