/*
 * An immutable value describing an end button: its icon resource, description, click action,
 * colors, size and an optional id, with field-by-field equality, hashing and text.
 */
package unnamed;

public final class EndButtonSpec {
   public final int iconRes;
   public final String contentDescription;
   public final NullaryFunction onClick;
   public final ButtonColorSet colors;
   public final float buttonSize;
   public final Integer veId;

   public EndButtonSpec(int iconRes, String contentDescription, NullaryFunction onClick, ButtonColorSet colors, float buttonSize, Integer veId) {
      // contentDescription and onClick must be non-null, or getClass throws a
      // NullPointerException; colors and veId are not checked.
      contentDescription.getClass();
      onClick.getClass();
      this.iconRes = iconRes;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
      this.colors = colors;
      this.buttonSize = buttonSize;
      this.veId = veId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof EndButtonSpec) {
            EndButtonSpec that = (EndButtonSpec)other;
            // The size is compared through DpValues.areEqual rather than with ==.
            if (this.iconRes == that.iconRes && KotlinUtils.areEqual(this.contentDescription, that.contentDescription) && KotlinUtils.areEqual(this.onClick, that.onClick) && KotlinUtils.areEqual(this.colors, that.colors) && DpValues.areEqual(this.buttonSize, that.buttonSize) && KotlinUtils.areEqual(this.veId, that.veId)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31.
      int result = this.iconRes;
      int partial = result * 31 + this.contentDescription.hashCode();
      result = this.onClick.hashCode();
      int colorsHash = this.colors.hashCode();
      // The locals are reused, so this expands to ((iconRes*31 + descriptionHash)*31 +
      // onClickHash)*31 + colorsHash.
      result = (partial * 31 + result) * 31 + colorsHash;
      // The size is hashed by its raw float bits, so 0.0 and -0.0 hash differently.
      result = result * 31 + Float.floatToIntBits(this.buttonSize);
      Integer veIdValue = this.veId;
      // A null veId adds 0.
      partial = 0;
      if (veIdValue != null) {
         partial = veIdValue.hashCode();
      }

      return result * 31 + partial;
   }

   public String toString() {
      // The size is printed through DpValues.format, not as a raw float.
      String formattedSize = DpValues.format(this.buttonSize);
      return "EndButtonSpec(iconRes=" + this.iconRes + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ", colors=" + this.colors + ", buttonSize=" + formattedSize + ", veId=" + this.veId + ")";
   }
}
