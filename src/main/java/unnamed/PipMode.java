package unnamed;

/**
 * Protocol enum with six modes numbered 0 to 5, plus UNRECOGNIZED holding -1.
 */
public enum PipMode implements ProtoEnum {
   IN_APP(0),
   IN_APP_EXPANDED(1),
   IN_CALL(2),
   IN_CALL_MINIMIZED(3),
   IN_CALL_FULL_SCREEN_PRESENTATION(4),
   IN_CALL_EXPANDED(5),
   UNRECOGNIZED(-1);

   private final int value;

   private PipMode(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED takes its number from ProtoEnums instead of its stored -1.
      if (this == UNRECOGNIZED) {
         return ProtoEnums.unrecognizedNumber();
      } else {
         return this.value;
      }
   }

   public static PipMode forNumber(int value) {
      PipMode mode = null;
      // Numbers outside 0 to 5, such as 7 or -1, leave mode null rather than UNRECOGNIZED.
      switch(value) {
      case 0:
         mode = IN_APP;
         break;
      case 1:
         mode = IN_APP_EXPANDED;
         break;
      case 2:
         mode = IN_CALL;
         break;
      case 3:
         mode = IN_CALL_MINIMIZED;
         break;
      case 4:
         mode = IN_CALL_FULL_SCREEN_PRESENTATION;
         break;
      case 5:
         mode = IN_CALL_EXPANDED;
      }

      return mode;
   }

   @Override
   public final String toString() {
      // Prints the stored value, so UNRECOGNIZED prints -1 without consulting ProtoEnums.
      return Integer.toString(this.value);
   }
}
