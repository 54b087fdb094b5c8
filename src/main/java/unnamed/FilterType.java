/*
 * Maps eight filter kinds to the numbers 0 to 7 and back. forNumber converts a number to a
 * constant, a() gives the number back, and toString prints that number.
 */
package unnamed;

public enum FilterType implements cnus {
   FILTER_TYPE_UNSPECIFIED(0),
   FILTER_TYPE_UNREAD(1),
   FILTER_TYPE_THREAD(2),
   FILTER_TYPE_DM(3),
   FILTER_TYPE_SPACE(4),
   FILTER_TYPE_APP(5),
   FILTER_TYPE_MEETING(6),
   FILTER_TYPE_NOTIFIED(7);

   public final int number;

   private FilterType(int number) {
      this.number = number;
   }

   /**
    * Numbers 0 to 7 map one to one, in declaration order; 8, -1 or any other value gives null.
    */
   public static FilterType forNumber(int value) {
      switch (value) {
         case 0:
            return FILTER_TYPE_UNSPECIFIED;
         case 1:
            return FILTER_TYPE_UNREAD;
         case 2:
            return FILTER_TYPE_THREAD;
         case 3:
            return FILTER_TYPE_DM;
         case 4:
            return FILTER_TYPE_SPACE;
         case 5:
            return FILTER_TYPE_APP;
         case 6:
            return FILTER_TYPE_MEETING;
         case 7:
            return FILTER_TYPE_NOTIFIED;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   /**
    * Prints the numeric code; FILTER_TYPE_DM becomes "3", not its constant name.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
