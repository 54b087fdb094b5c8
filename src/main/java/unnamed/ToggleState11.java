/*
 * Value holder whose two constructors set the same fixed fields: revision 1, enabled and visible
 * true, label and hint null.
 */
package unnamed;

public final class ToggleState11 {
   public final int revision;
   private final boolean enabled;
   private final boolean visible;
   private final Boolean label;
   private final Boolean hint;

   public ToggleState11() {
      this.revision = 1;
      this.enabled = true;
      this.visible = true;
      this.label = null;
      this.hint = null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Any other ToggleState11 counts as equal, since the field comparisons here test null
      // against null; non-instances and null are not equal.
      if (this != other) {
         if (other instanceof ToggleState11) {
            ToggleState11 state = (ToggleState11) other;
            int revision = state.revision;
            Boolean label = state.label;
            if (Intrinsics.areEqual(null, null)) {
               Boolean hint = state.hint;
               if (Intrinsics.areEqual(null, null)) {
                  boolean visible = state.visible;
                  boolean enabled = state.enabled;
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fixed value built from hashBoolean(true), so every instance hashes alike, as equals
      // requires.
      return (Utils.hashBoolean(true) + 31) * 29791 + Utils.hashBoolean(true);
   }

   /**
    * The byte array argument is not read.
    */
   public ToggleState11(byte[] bs) {
      this.revision = 1;
      this.enabled = true;
      this.visible = true;
      this.hint = null;
      this.label = null;
   }
}
