/*
 * Maps three filter states to the fixed numbers 0, 1 and 2, in both directions.
 */
package unnamed;

public enum FilterState implements cnus {
   FILTER_STATE_UNSPECIFIED(0),
   FILTER_STATE_SELECTED(1),
   FILTER_STATE_UNSELECTED(2);

   public final int number;

   private FilterState(int number) {
      this.number = number;
   }

   /**
    * Any number outside 0 to 2 returns null, so callers must check the result before using it.
    */
   public static FilterState forNumber(int value) {
      switch (value) {
         case 0:
            return FILTER_STATE_UNSPECIFIED;
         case 1:
            return FILTER_STATE_SELECTED;
         case 2:
            return FILTER_STATE_UNSELECTED;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   /**
    * Returns the number, not the constant name; FILTER_STATE_SELECTED prints as 1.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
