/*
 * Immutable list entry with an index, a short label and a full label. Both labels are required,
 * equality covers all three fields, and toString gives the short label, which ArrayAdapter-based
 * lists display.
 */
package unnamed;

public final class DisplayItem {
   public final int index;
   public final String displayStringShort;
   public final String displayString;

   public DisplayItem(int index, String displayStringShort, String displayString) {
      this.index = index;
      if (displayStringShort == null) {
         throw new NullPointerException("Null displayStringShort");
      }
      this.displayStringShort = displayStringShort;
      if (displayString == null) {
         throw new NullPointerException("Null displayString");
      }
      this.displayString = displayString;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof DisplayItem) {
         DisplayItem other = (DisplayItem) o;
         return index == other.index
               && displayStringShort.equals(other.displayStringShort)
               && displayString.equals(other.displayString);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 (0xf4243 is also 1000003), with int overflow wrapping. For
      // index 0 the first term is 0 ^ 1000003 = 1000003.
      return ((index ^ 0xf4243) * 1000003 ^ displayStringShort.hashCode()) * 1000003 ^ displayString.hashCode();
   }

   @Override
   public final String toString() {
      return displayStringShort;
   }

   public DisplayItem() {
      throw null;
   }
}
