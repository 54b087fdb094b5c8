package unnamed;

/**
 * Protocol enum with six positions numbered 0 to 5, plus UNRECOGNIZED holding -1.
 */
public enum PipPosition implements ProtoEnum {
   PIP_POSITION_UNSPECIFIED(0),
   TOP_LEFT(1),
   TOP_RIGHT(2),
   BOTTOM_LEFT(3),
   BOTTOM_RIGHT(4),
   BOTTOM_CENTER(5),
   UNRECOGNIZED(-1);

   private final int value;

   private PipPosition(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      // For UNRECOGNIZED the number comes from ProtoEnums rather than the stored -1.
      if (this == UNRECOGNIZED) {
         return ProtoEnums.unrecognizedNumber();
      } else {
         return this.value;
      }
   }

   public static PipPosition forNumber(int value) {
      PipPosition position = null;
      // A value outside 0 to 5, such as 6, returns null, not UNRECOGNIZED.
      switch(value) {
      case 0:
         position = PIP_POSITION_UNSPECIFIED;
         break;
      case 1:
         position = TOP_LEFT;
         break;
      case 2:
         position = TOP_RIGHT;
         break;
      case 3:
         position = BOTTOM_LEFT;
         break;
      case 4:
         position = BOTTOM_RIGHT;
         break;
      case 5:
         position = BOTTOM_CENTER;
      }

      return position;
   }

   @Override
   public final String toString() {
      // Uses the stored value, so UNRECOGNIZED prints -1 without calling ProtoEnums.
      return Integer.toString(this.value);
   }
}
