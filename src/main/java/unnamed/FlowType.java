package unnamed;

/**
 * Lists three flow kinds, each tied to a fixed integer that getNumber returns and toString prints
 * as decimal text.
 */
public enum FlowType implements EnumValue {
   FLOW_TYPE_UNSPECIFIED(0),
   FLOW_TYPE_BRING(1),
   FLOW_TYPE_BUY(2);

   public final int value;

   private FlowType(int value) {
      this.value = value;
   }

   /**
    * Matches only 0, 1 and 2; any other number, such as 5 or -1, returns null, so callers must
    * check for null.
    */
   public static FlowType forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return null;
            } else {
               return FLOW_TYPE_BUY;
            }
         } else {
            return FLOW_TYPE_BRING;
         }
      } else {
         return FLOW_TYPE_UNSPECIFIED;
      }
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the number, not the constant name, so FLOW_TYPE_BUY prints as "2".
      return Integer.toString(this.value);
   }
}
