/*
 * Immutable option pairing an int code and an icon resource with a required label. Equality and
 * hashCode cover all three, and toString returns the label for display.
 */
package unnamed;

final class LabeledOption {
   public final int code;
   public final int iconRes;
   private final String displayString;

   public LabeledOption(int code, int iconRes, String displayString) {
      this.code = code;
      this.iconRes = iconRes;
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
      if (o instanceof LabeledOption) {
         LabeledOption other = (LabeledOption) o;
         return code == other.code && iconRes == other.iconRes && displayString.equals(other.displayString);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Same scheme as DisplayItem, with 0xf4243 equal to 1000003. For code 1 the first term is 1
      // ^ 1000003 = 1000002.
      return ((code ^ 0xf4243) * 1000003 ^ iconRes) * 1000003 ^ displayString.hashCode();
   }

   @Override
   public final String toString() {
      return displayString;
   }

   public LabeledOption() {
      throw null;
   }
}
