/*
 * Four repeat units, each carrying an int. fromIndex maps 0 to DAILY through 3 to YEARLY and
 * throws ArrayIndexOutOfBoundsException otherwise.
 */
package unnamed;

public enum RepeatUnit {
   DAILY(30),
   WEEKLY(13),
   MONTHLY(12),
   YEARLY(5);

   public final int days;

   private RepeatUnit(int days) {
      this.days = days;
   }

   public static RepeatUnit fromIndex(int index) {
      return values()[index];
   }
}
